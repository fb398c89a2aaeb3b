package unnamed

/** A vertical alignment under the recovered code's name. */
class VerticalAlignment(val alignment: androidx.compose.ui.Alignment.Vertical)
