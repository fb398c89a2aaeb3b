/*
 * Unpacks the colour, replaces its alpha and repacks it, leaving red, green and blue unchanged.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** A packed colour with another alpha. */
object ny {
    @JvmStatic
    fun l(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
