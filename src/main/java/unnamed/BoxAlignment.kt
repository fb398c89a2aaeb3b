package unnamed

/** A two-way alignment under the recovered code's name. */
class BoxAlignment(@JvmField val alignment: androidx.compose.ui.Alignment) : androidx.compose.ui.Alignment by alignment, Alignment2
