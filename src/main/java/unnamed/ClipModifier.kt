/*
 * Applies Compose's clip, or a background of a packed colour converted by packedColor, to a
 * modifier and wraps the result through ModifierAdapter.wrap as a Combinable.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Modifier.clip under the login status's name. */
object ClipModifier {
    @JvmStatic
    fun clip(modifier: androidx.compose.ui.Modifier, shape: Shape): Combinable = ModifierAdapter.wrap(modifier.clip(shape))

    /** Modifier.background of a packed colour in [shape]. */
    @JvmStatic
    fun background(modifier: androidx.compose.ui.Modifier, color: Long, shape: Shape): Combinable =
        ModifierAdapter.wrap(modifier.background(packedColor(color), shape))
}
