/*
 * Builds a Box measure policy whose content is always aligned to the top.
 */
package unnamed

import androidx.compose.ui.BiasAlignment

/** A Box's measure policy under the collection card's name (AppListItemRenderer): its content at the top, at [alignment]. */
object ArrangementHelper {
    /**
     * The horizontal bias is kept and the vertical bias is forced to -1, the top edge. For
     * example, CenterHorizontally's bias 0 gives BiasAlignment(0, -1), top centre. The cast means
     * only BiasAlignment.Horizontal values work.
     */
    @JvmStatic
    fun measurePolicy(alignment: HorizontalAlignment, propagateMinConstraints: Boolean): LayoutPolicy =
        BoxLayout.measurePolicy(BoxAlignment(BiasAlignment((alignment.alignment as BiasAlignment.Horizontal).bias, -1f)), propagateMinConstraints)
}
