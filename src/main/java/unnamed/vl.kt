package unnamed

import androidx.wear.compose.material3.ButtonColors
import androidx.wear.compose.material3.ButtonDefaults

object vl {
    /** Wear Material 3's ButtonDefaults. */
    @JvmField
    val i = ButtonDefaults

    /** A button's colours: container, content and secondary content packed (0 for the defaults). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun l(containerColor: Long, contentColor: Long, secondaryContentColor: Long, composer: Any?, mask: Int): ButtonColors =
        composeValue(composer) {
            ButtonDefaults.buttonColors(
                containerColor = packedColor(containerColor),
                contentColor = packedColor(contentColor),
                secondaryContentColor = packedColor(secondaryContentColor),
            )
        }
}
