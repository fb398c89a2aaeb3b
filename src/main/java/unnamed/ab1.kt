package unnamed

/** A snapshot state holding any value. */
typealias ab1 = androidx.compose.runtime.MutableState<Any?>
