/*
 * Returns a packed colour with a new alpha; alpha 0.5, for example, keeps the red, green and blue
 * and makes the colour half opaque.
 */
package unnamed

import androidx.compose.ui.graphics.Color

object ColorHelpers {
    /** The packed colour with its alpha set to [alpha]. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
