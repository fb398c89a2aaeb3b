package unnamed

/** A painter under the name the app-details singletons hold it by. */
class IconPainter(val painter: androidx.compose.ui.graphics.painter.Painter)
