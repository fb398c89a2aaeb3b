/*
 * Draws a Wear Material 3 Icon from Java-style arguments; changed and defaults are never read, so
 * the library's own defaults decide the rest.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.wear.compose.material3.Icon

object UiCommons {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Color, composer: Any?, changed: Int, defaults: Int) {
        composeWith(composer) { Icon(imageVector, contentDescription, modifier, tint) }
    }
}
