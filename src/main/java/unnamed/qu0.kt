package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.wear.compose.material3.Icon
import androidx.wear.compose.material3.LocalContentColor

object qu0 {
    /** Wear Material 3's Icon; a [tint] of 0 is the current content colour. */
    @JvmStatic
    fun Ii(icon: ImageVector, contentDescription: String?, modifier: e81, tint: Long, composer: Any, changed: Int, defaults: Int) {
        composeWith(composer) {
            Icon(icon, contentDescription, modifier, if (tint == 0L) LocalContentColor.current else Color(tint.toULong()))
        }
    }
}
