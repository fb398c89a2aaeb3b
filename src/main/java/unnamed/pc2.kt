package unnamed

/** The runtime's int state under its implementation's name; its value is read with ll() and set with lI(v). */
typealias pc2 = androidx.compose.runtime.MutableIntState
