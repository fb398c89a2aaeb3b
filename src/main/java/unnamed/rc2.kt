package unnamed

/** The runtime's long state under its implementation's name; its value is read with ll() and set with lI(v) (rc2Ops.kt). */
typealias rc2 = androidx.compose.runtime.MutableLongState
