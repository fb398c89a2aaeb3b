/*
 * Draws a Wear Material 3 filled icon button from a Java call. It turns the untyped content into a
 * BoxScope body and runs the composable through the given composer.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Modifier
import androidx.wear.compose.material3.FilledIconButton
import androidx.wear.compose.material3.IconButtonColors
import androidx.wear.compose.material3.IconButtonShapes

object IconButtons {
    /** FilledIconButton(onClick, modifier, shapes, colors, interactionSource) { content }; bit 2 of [defaults] leaves it enabled. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun filledIconButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shapes: IconButtonShapes, colors: IconButtonColors,
                         interactionSource: MutableInteractionSource?, content: Any, composer: Any?, changed: Int, defaults: Int) {
        // The non-null assertion throws a NullPointerException when content1 yields null, before
        // anything is composed.
        val body = content1<BoxScope>(content)!!
        composeWith(composer) {
            // With bit value 4 set in defaults, the passed enabled flag is ignored: defaults 4
            // with enabled false still gives true. With defaults 0, enabled is used as given.
            FilledIconButton(onClick, modifier, enabled = if (defaults and 4 != 0) true else enabled, shapes = shapes, colors = colors,
                interactionSource = interactionSource, content = body)
        }
    }
}
