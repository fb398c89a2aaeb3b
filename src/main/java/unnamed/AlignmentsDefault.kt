package unnamed

/** The labelled item's default alignment (centred). */
val Alignments.defaultAlignment: Any get() = androidx.compose.ui.Alignment.Center
