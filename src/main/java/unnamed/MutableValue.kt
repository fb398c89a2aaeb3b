package unnamed

/** A snapshot state of any value, as the app-details screens hold their states. */
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
