/*
 * Modifier and lambda helpers callable from Java as static methods, with padding values given as
 * dp floats. startPadding of PaddingValues.Absolute(left = 4.dp, right = 10.dp) is 10 in
 * right-to-left layout.
 */
package unnamed

import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object LayoutSupport {
    /**
     * Start and end follow the layout direction, so in right-to-left layout start is the right
     * side.
     */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, @Suppress("UNUSED_PARAMETER") mask: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, @Suppress("UNUSED_PARAMETER") mask: Int): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic
    fun marquee(modifier: Modifier, @Suppress("UNUSED_PARAMETER") mask: Int): Modifier = modifier.basicMarquee()

    /** The padding's start side in [direction], in dp. */
    @JvmStatic
    fun startPadding(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateStartPadding(direction).value

    /**
     * Same call as LambdaOps.composable: key, body and composer go unchanged to z10.iill.
     */
    @JvmStatic
    fun composableLambda(key: Int, body: Any, composer: Any?): Any = z10.iill(key, body, composer)
}
