/*
 * Exposes Wear Material 3 button defaults, the large icon size, and builders of button colours
 * that take packed colours.
 */
package unnamed

import androidx.wear.compose.material3.ButtonColors
import androidx.wear.compose.material3.ButtonDefaults

/**
 * The two-argument l must be called from a composable. The five-argument l composes through the
 * composer it is given instead.
 */
object vl {
    /** The button defaults. */
    @JvmField
    val i: rj1 = ButtonDefaults

    /** A row's app icon size. */
    val l: androidx.compose.ui.unit.Dp = ButtonDefaults.LargeIconSize

    /** A button's colours: container and content packed. */
    @androidx.compose.runtime.Composable
    fun l(containerColor: Long, contentColor: Long): ButtonColors =
        ButtonDefaults.buttonColors(containerColor = packedColor(containerColor), contentColor = packedColor(contentColor))

    /** A button's colours: container, content and secondary content packed (0 for the defaults). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun l(containerColor: Long, contentColor: Long, secondaryContentColor: Long, composer: Any?, mask: Int): ButtonColors =
        composeValue(composer) {
            // Each packed long is unpacked with packedColor. The secondary content colour applies
            // to a button's secondaryLabel slot.
            ButtonDefaults.buttonColors(
                containerColor = packedColor(containerColor),
                contentColor = packedColor(contentColor),
                secondaryContentColor = packedColor(secondaryContentColor),
            )
        }
}
