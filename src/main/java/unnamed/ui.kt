package unnamed

/** A vertical alignment under the recovered code's name `ui`. */
class ui(val alignment: androidx.compose.ui.Alignment.Vertical)
