/*
 * Static modifier helpers: a graphics layer wrapped as Combinable, and materialization handed on
 * to jq.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

object ModifierFactories {
    /**
     * The block runs with the layer's GraphicsLayerScope as its argument.
     */
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, block: UnaryAction): Combinable = wrapModifier(modifier.graphicsLayer { block.run(this) })

    @JvmStatic
    fun materialize(composer: Any?, modifier: Modifier) = jq.IIi(composer, modifier)
}
