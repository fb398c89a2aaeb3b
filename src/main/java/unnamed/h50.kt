/*
 * Calls Wear Material 3's Icon under the given composer, converting the modifier with realModifier
 * and choosing the tint from defaults.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.wear.compose.material3.Icon
import androidx.wear.compose.material3.LocalContentColor

/** Wear Material 3's Icon under DialogContentLambda's name: image, description, modifier, packed tint (bit 8 of [defaults]: the content colour). */
object h50 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun l(icon: ImageVector, contentDescription: String?, modifier: Any?, tint: Long, composer: Any, changed: Int, defaults: Int) = composeWith(composer) {
        // When the 8 bit is set, LocalContentColor.current is used and tint is ignored. Otherwise
        // the long is read as a packed Color: defaults of 9 takes the content colour, while
        // defaults of 1 uses tint.
        Icon(icon, contentDescription, realModifier(modifier), if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
    }
}
