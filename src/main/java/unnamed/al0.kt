package unnamed

/** The scope of a graphicsLayer block. */
typealias al0 = androidx.compose.ui.graphics.GraphicsLayerScope
