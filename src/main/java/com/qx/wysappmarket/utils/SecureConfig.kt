/*
 * Keeps server URLs in one place. The API endpoints are computed getters over API_BASE, which
 * reads the mutable currentApiBaseUrl, so reassigning that field redirects every endpoint built
 * afterwards. The APK, share and backup addresses are compile-time constants on the fixed domain.
 */
package com.qx.wysappmarket.utils

import java.net.URLEncoder
import java.nio.charset.StandardCharsets

object SecureConfig {
    private const val DOMAIN = "appstore.example"

    /**
     * A new value reaches only strings built after the change. URLs that were already read keep
     * the old base.
     */
    var currentApiBaseUrl: String = "https://api.$DOMAIN/market"

    fun buildSearchUrl(
        key: String,
        type: Int = 0,
        display: Int = 0,
        pkgType: Int = 0,
        sort: Int? = null,
        reverse: Int = 0
    ): String {
        // Encodes the key as UTF-8 form data, so spaces become + and reserved characters are
        // percent-escaped.
        val encodedKey = URLEncoder.encode(key, StandardCharsets.UTF_8.toString())
        val base = API_BASE + "/search/?type=$type&key=$encodedKey"
        val params = StringBuilder(base)

        // Zero means the parameter is left out. pkgType is sent under the name sys.
        if (display != 0) params.append("&display=$display")
        if (pkgType != 0) params.append("&sys=$pkgType")
        // order is sent only together with sort, so reverse is ignored when sort is null. For
        // example, key "a b" with sort=2 and the other arguments at their defaults gives
        // API_BASE/search/?type=0&key=a+b&sort=2&order=0.
        if (sort != null) {
            params.append("&sort=$sort")
            params.append("&order=$reverse")
        }

        return params.toString()
    }

    // API 基础地址 - 动态，可通过 currentApiBaseUrl 更新
    val API_BASE: String get() = currentApiBaseUrl
    const val APK_BASE = "https://apk.$DOMAIN"

    // API 域名（静态引用）
    const val API_DOMAIN = "api.$DOMAIN"
    // APK 下载域名（静态引用，保持 https:// 前缀）
    const val APK_DOMAIN = "https://apk.$DOMAIN"
    // API 的域名部分（不含 https://）
    const val API_BASE_DOMAIN = "api.$DOMAIN"
    // 备用启动域名
    const val BACKUP_DOMAIN = "https://d.$DOMAIN/"

    val START_URL: String get() = "$API_BASE/start/"
    val APP_LIST_1: String get() = "$API_BASE/app/list/?type=1"
    val APP_LIST_0: String get() = "$API_BASE/app/list/?type=0"
    val APP_LIST_2: String get() = "$API_BASE/app/list/?type=2"
    /**
     * Getters ending in = or ?id= expect the caller to append the id or key directly.
     */
    val APP_INFO: String get() = "$API_BASE/app/info/?id="
    val APP_DOWN_URL: String get() = "$API_BASE/app/down/"
    val APP_DOWN_FAST_URL: String get() = "$API_BASE/app/down/fast/"
    val SEARCH_URL_0: String get() = "$API_BASE/search/?type=0&key="
    val SEARCH_URL_1: String get() = "$API_BASE/search/?type=1&key="
    val SEARCH_APP_VERSIONS: String get() = "$API_BASE/search/?type=3&key="

    /**
     * Begins with &, so it must follow a URL that already has a query string.
     */
    const val LOGOUT_PARAM = "&logout="

    // 分享链接
    const val SHARE_URL_PATTERN = "$APK_BASE/app/?id="

    // 用户相关接口
    val USER_LOGIN: String get() = "$API_BASE/user/login/"
    val USER_LOGOUT: String get() = "$API_BASE/user/logout/"
    val USER_INFO: String get() = "$API_BASE/user/info/"
    val USER_STATUS: String get() = "$API_BASE/user/status/"
    val USER_UPDATE: String get() = "$API_BASE/user/update/"
    val USER_TRAFFIC: String get() = "$API_BASE/user/traffic/"
    val TOS: String get() = "$API_BASE/tos/"

    val NOTICE_LIST: String get() = "$API_BASE/notice/list/"
    val NOTICE_INFO: String get() = "$API_BASE/notice/info/?id="

    val COLLECTION_LIST: String get() = "$API_BASE/collection/list/"
    val COLLECTION_INFO: String get() = "$API_BASE/collection/info/"
}
