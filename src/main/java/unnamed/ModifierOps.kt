/*
 * Static modifier helpers: materialization through jq, drawing into a shared backdrop layer, blur
 * by radius, and turning an array into a list.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.unit.dp

object ModifierOps {
    /** The modifier materialized for a layout node (jq's). */
    @JvmStatic
    fun materialize(composer: Any?, modifier: Modifier) = jq.IIi(composer, modifier)

    /** Records what [modifier]'s node draws into [backdrop]'s layer and draws it from there. */
    @JvmStatic
    fun backdrop(modifier: Modifier, backdrop: FlingHandler): Modifier = modifier.drawWithContent {
        // Recording comes before drawing, so the layer holds this frame's content at the moment it
        // is drawn.
        backdrop.layer.record { this@drawWithContent.drawContent() }
        drawLayer(backdrop.layer)
    }

    /**
     * The radius is read as dp.
     */
    @JvmStatic
    fun blur(modifier: Modifier, radius: Float): Modifier = modifier.blur(radius.dp)

    @JvmStatic
    fun <T> toList(items: Array<T>): List<T> = items.toList()
}
