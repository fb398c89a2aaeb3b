/*
 * Small Compose helpers. composableBlock forwards key, body and composer unchanged. padded
 * converts each Number with toFloat to dp and ignores mask: padded(m, 8, 4, 0) pads 8.dp left and
 * right and 4.dp top and bottom.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object UiHelpers {
    @JvmField val RECT_SHAPE: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    /** A remembered composable lambda of a decompiled body (z10.iill). */
    @JvmStatic
    fun composableBlock(key: Int, body: Any, composer: Any?): Any = z10.iill(key, body, composer)

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun padded(modifier: Modifier, horizontal: Number, vertical: Number, @Suppress("UNUSED_PARAMETER") mask: Int): Modifier =
        modifier.padding(horizontal = horizontal.toFloat().dp, vertical = vertical.toFloat().dp)
}
