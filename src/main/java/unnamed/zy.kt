/*
 * i reads the Wear theme's colour scheme inside the caller's composer and packs three of its
 * colours into vy, each as its raw bits.
 */
package unnamed

import androidx.wear.compose.material3.MaterialTheme

/** The theme's colour scheme as [vy], read from the Material theme in effect. */
object zy {
    @JvmField
    val i: b53 = b53 { composer ->
        composeWith(composer) {
            MaterialTheme.colorScheme.let { vy(it.primary.value.toLong(), it.onSurfaceVariant.value.toLong(), it.onSurface.value.toLong()) }
        }
    }
}
