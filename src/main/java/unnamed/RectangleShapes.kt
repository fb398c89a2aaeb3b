/*
 * Exposes Compose's RectangleShape as a static Shape field that Java can read directly.
 */
package unnamed

/** Compose's rectangle shape under the app icon's singletons' name. */
object RectangleShapes {
    @JvmField val RECTANGLE: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}
