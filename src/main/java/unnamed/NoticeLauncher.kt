/*
 * Holds two rectangle-shape values, one bare and one wrapped in ShapeSpec, so backgrounds drawn
 * with either have square corners.
 */
package unnamed

import androidx.compose.ui.graphics.RectangleShape

/** The background's default shape (RectangleShape), under the name the collection card reads it by (AppListItemRenderer). */
object NoticeLauncher {
    @JvmField
    val surfaceBrush: androidx.compose.ui.graphics.Shape = RectangleShape

    /** The background's shape of the root's content boxes. */
    @JvmField
    val roundedShape = ShapeSpec(RectangleShape)
}
