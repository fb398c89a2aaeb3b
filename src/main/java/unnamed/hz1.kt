/*
 * Supplies shapes: a shared CircleShape constant, and a RoundedCornerShape by percent. For
 * example, 50 rounds both short ends fully on a wide box.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape

object hz1 {
    /** A round shape (an app icon's clip). */
    @JvmField
    val i: androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.CircleShape

    /** A shape with corners rounded by [percent] of its smaller side. */
    @JvmStatic
    fun i(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
