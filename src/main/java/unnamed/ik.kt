package unnamed

/** The scope of a Box's content (a scaffold's content). */
typealias ik = androidx.compose.foundation.layout.BoxScope
