package unnamed

import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material3.ButtonColors
import androidx.wear.compose.material3.ButtonDefaults

object ButtonColorDefaults {
    @JvmField
    val defaults: Any = ButtonDefaults

    /** Button colours with the packed container and content colours; the rest at their defaults. */
    @JvmStatic
    fun buttonColors(containerColor: Long, contentColor: Long, secondaryContentColor: Long, composer: Any, defaults: Int): ButtonColors =
        composeWith(composer) { ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong())) }
}
