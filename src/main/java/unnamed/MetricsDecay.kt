/*
 * Owns one graphics layer per remembered holder and gives it back to the context when the holder
 * leaves composition.
 */
package unnamed

import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.graphics.layer.GraphicsLayer

/** rememberGraphicsLayer's holder: a layer of the [graphicsContext], released when forgotten. */
class MetricsDecay(private val graphicsContext: GraphicsContext) : RememberObserver {
    @JvmField val curve: GraphicsLayer = graphicsContext.createGraphicsLayer()

    override fun onRemembered() {}
    override fun onForgotten() = graphicsContext.releaseGraphicsLayer(curve)
    /**
     * Abandoned means the remember never committed, so releasing here as well frees the layer on
     * either exit.
     */
    override fun onAbandoned() = graphicsContext.releaseGraphicsLayer(curve)
}
