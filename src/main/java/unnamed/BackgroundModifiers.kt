/*
 * Applies Compose's background to a modifier for Java callers. The packed colour long is
 * reinterpreted as ULong to make a Color, and the result is wrapped by wrapModifier.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Compose's background modifier for the recovered Java: a packed colour in a shape. */
object BackgroundModifiers {
    @JvmStatic
    fun background(modifier: androidx.compose.ui.Modifier, color: Long, shape: Shape): Combinable =
        wrapModifier(modifier.background(Color(color.toULong()), shape))
}
