package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

object jq {
    /** Modifier.graphicsLayer with a block of the layer's scope. */
    @JvmStatic
    fun lIi(modifier: Modifier, block: oj0): Modifier = modifier.graphicsLayer { block(this as GraphicsLayerScope) }

    /** The modifier with its composed parts resolved at this point of the composition, for a layout node. */
    @JvmStatic
    fun IIi(composer: Any?, modifier: Modifier): Modifier = NodeUpdates.materialize(composer, modifier)
}
