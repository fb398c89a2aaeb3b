/*
 * Static wrappers that Java can call, each applying one Compose modifier to the modifier it is
 * given and returning the chained result. The colour version fills only inside the shape, while
 * the brush version fills the whole bounds with Compose's default rectangle shape.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object Drawing {
    @JvmStatic
    fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    @JvmStatic
    fun brushBackground(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)
}
