/*
 * Modifier and icon helpers that rewrap their results as e81. graphicsLayer runs an untyped block
 * as a function of the layer scope. Materialisation goes through NodeUpdates. The website icon is
 * Material's filled Home.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.ui.graphics.vector.ImageVector

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

/**
 * A block that is not a one-argument function fails with ClassCastException when the layer block
 * runs, not when the modifier is built.
 */
object jq {
    /** Modifier.graphicsLayer with a block of the layer's scope. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun lIi(modifier: Modifier, block: Any): e81 = e81.wrap(modifier.graphicsLayer { (block as (GraphicsLayerScope) -> Any?)(this) })

    /** The modifier with its composed parts resolved at this point of the composition, for a layout node. */
    @JvmStatic
    fun IIi(composer: Any?, modifier: Modifier): e81 = e81.wrap(NodeUpdates.materialize(composer, modifier))

    /** The website icon. */
    @JvmStatic
    fun lli(): ImageVector = Icons.Filled.Home
}
