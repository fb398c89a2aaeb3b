/*
 * Wraps a Compose painter that callers reach through the painter field. It also exposes Wear
 * Material 3's card content padding as a static Java field.
 */
package unnamed

/** A painter under the name the app-details singletons hold it by. */
class IconPainter(val painter: androidx.compose.ui.graphics.painter.Painter) {
    companion object {
        /** A card's default content padding (Wear Material 3's CardDefaults.ContentPadding), as the notice row passes it (AppListItemRenderer). */
        @JvmField
        val DEFAULT_CONTENT: androidx.compose.foundation.layout.PaddingValues = androidx.wear.compose.material3.CardDefaults.ContentPadding
    }
}
