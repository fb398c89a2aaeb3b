/*
 * Pairs a graphics layer with a draw block in final fields; BackdropState is only another name for
 * this class, not a separate type.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer

/**
 * The icon backdrop of the app-details page (a layer backdrop): [layer] holds what the backdrop
 * box draws ([ModifierOps.backdrop]), [onDraw] how the glass buttons draw it.
 */
class FlingHandler(@JvmField val layer: GraphicsLayer, @JvmField val onDraw: DrawScope.() -> Unit)

typealias BackdropState = FlingHandler
