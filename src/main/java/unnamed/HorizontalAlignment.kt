package unnamed

/** A horizontal alignment under the recovered code's name. */
class HorizontalAlignment(val alignment: androidx.compose.ui.Alignment.Horizontal)
