package unnamed

/** OkHttp's TlsVersion under the recovered code's name. */
typealias TlsVersion = okhttp3.TlsVersion
