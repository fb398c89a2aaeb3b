package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape

object hz1 {
    /** A shape with corners rounded by [percent] of its smaller side. */
    @JvmStatic
    fun i(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
