package unnamed

/** A graphics layer's scope under the recovered code's name. */
class GraphicsLayerScope(val scope: androidx.compose.ui.graphics.GraphicsLayerScope)
