package unnamed

/** A text style under the recovered code's name. */
open class TextStyle(val style: androidx.compose.ui.text.TextStyle)
