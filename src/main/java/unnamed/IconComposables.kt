/*
 * Draws Wear Material 3 icons from either a vector or a wrapped painter inside the given composer.
 * Both share one tint rule and use the bare Modifier when none is passed.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.wear.compose.material3.Icon
import androidx.wear.compose.material3.LocalContentColor

/** Wear Material 3 icons; a packed [tint] of 0 is the content colour. */
object IconComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun vectorIcon(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Any, changed: Int, defaults: Int) {
        composeWith(composer) { Icon(icon, contentDescription, modifier ?: Modifier, tint(tint)) }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun painterIcon(painter: IconPainter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Any, changed: Int, defaults: Int) {
        composeWith(composer) { Icon(painter.painter, contentDescription, modifier ?: Modifier, tint(tint)) }
    }

    /**
     * This must run during composition, because reading LocalContentColor.current needs a
     * composer. A nonzero value goes through toULong, so every bit of the Long is kept as the
     * packed colour.
     */
    @androidx.compose.runtime.Composable
    private fun tint(packed: Long): Color = if (packed == 0L) LocalContentColor.current else Color(packed.toULong())
}
