/*
 * Exposes Compose's ContentScale.Crop as a static field for Java callers.
 */
package unnamed

/** ContentScale.Crop. */
object ContentScales {
    @JvmField
    val CROP: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Crop
}
