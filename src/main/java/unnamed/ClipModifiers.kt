/*
 * Clips a modifier to a shape and wraps the result as the app's Modifier.
 */
package unnamed

import androidx.compose.ui.draw.clip

object ClipModifiers {
    @JvmStatic
    fun clip(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape): Modifier = wrapModifier(modifier.clip(shape))
}
