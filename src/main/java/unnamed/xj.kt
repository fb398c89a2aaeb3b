package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Modifier.clip. */
object xj {
    @JvmStatic
    fun II(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
