package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.wear.compose.material3.TimeText
import androidx.wear.compose.material3.timeTextCurvedText

/** Modifier.clip; the root scaffold's time text. */
object xj {
    /**
     * Appends clip to the given modifier, so content drawn after it is cut to the shape's outline.
     */
    @JvmStatic
    fun II(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** TimeText showing the time. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun I(composer: Any?, changed: Int) = composeWith(composer) { TimeText { time -> timeTextCurvedText(time) } }
}
