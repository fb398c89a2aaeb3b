package unnamed

/** A painter under the recovered code's name. */
open class Painter(val painter: androidx.compose.ui.graphics.painter.Painter)
