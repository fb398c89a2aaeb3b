/*
 * Adapts an untyped EdgeButton call. content1 turns the content into a RowScope body, and
 * EdgeButton is then emitted under the given composer.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.wear.compose.material3.ButtonColors
import androidx.wear.compose.material3.EdgeButton

object ha0 {
    /** EdgeButton(onClick, modifier, buttonSize, enabled, colors) { content }; bit 3 of [defaults] leaves it enabled. */
    fun i(onClick: () -> Unit, modifier: Modifier?, buttonSize: androidx.wear.compose.material3.EdgeButtonSize, enabled: Boolean, colors: ButtonColors, content: Any,
          composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int) {
        // A null from content1 throws NullPointerException here, before anything is composed.
        val body = content1<androidx.compose.foundation.layout.RowScope>(content)!!
        composeWith(composer) {
            // A defaults value with the 8 bit set forces enabled to true whatever was passed, and
            // a null modifier becomes the empty Modifier.
            EdgeButton(onClick, modifier ?: Modifier, buttonSize, enabled = if (defaults and 8 != 0) true else enabled, colors = colors, content = body)
        }
    }
}
