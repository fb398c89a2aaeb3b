/*
 * Applies Compose's background with the colour long turned into a Color by packedColor, and wraps
 * the result through ModifierAdapter.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Shape

/** Modifier.background(color, shape) with the colour packed, under the collection card's name (AppListItemRenderer). */
object Backgrounds {
    @JvmStatic
    fun background(modifier: androidx.compose.ui.Modifier, color: Long, shape: Shape): Combinable =
        ModifierAdapter.wrap(modifier.background(packedColor(color), shape))
}
