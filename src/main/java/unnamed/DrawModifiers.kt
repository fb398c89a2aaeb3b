package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Modifier.background and Modifier.clip under the download screens' names. */
object DrawModifiers {
    @JvmStatic
    fun background(modifier: Any, color: Long, shape: Shape): Combinable =
        wrapModifier((modifier as androidx.compose.ui.Modifier).background(packedColor(color), shape))

    @JvmStatic
    fun clip(modifier: Any, shape: Shape): Combinable = wrapModifier((modifier as androidx.compose.ui.Modifier).clip(shape))
}
