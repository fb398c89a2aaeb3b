package unnamed

/** Padding values. */
typealias pj1 = androidx.compose.foundation.layout.PaddingValues
