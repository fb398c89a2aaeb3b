package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedShapes {
    @JvmStatic
    fun rounded(radius: Float): androidx.compose.ui.graphics.Shape = RoundedCornerShape(radius.dp)

    /** Corners rounded by [percent] of the shorter side. */
    @JvmStatic
    fun of(percent: Int): androidx.compose.ui.graphics.Shape = RoundedCornerShape(percent)
}
