/*
 * Reads the large action button height once, at object initialisation, and keeps it as a raw float
 * in dp.
 */
package unnamed

import androidx.wear.compose.material3.SwipeToRevealDefaults

/** SwipeToReveal's defaults: [i] is the large action button's height in dp. */
object eh2 {
    @JvmField
    val i: Float = SwipeToRevealDefaults.LargeActionButtonHeight.value
}
