package unnamed

/** A snapshot state of the given type. */
typealias gu1<T> = androidx.compose.runtime.MutableState<T>
