/*
 * Exposes Compose's Crop content scale as a static field.
 */
package unnamed

object Scaling {
    @JvmField val CROP = androidx.compose.ui.layout.ContentScale.Crop
}
