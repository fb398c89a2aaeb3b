/*
 * Exposes Wear Material 3's button content padding wrapped in a Spacing, and builds button colours
 * through ButtonColorDefaults from three packed colours.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material3.ButtonDefaults

/** Wear Material 3's ButtonDefaults under VibrateButtonContent's name: the content padding and button colours. */
object TextStyleDefaults2 {
    /**
     * It is built once, when the object is first used, so every caller shares the same Spacing.
     */
    @JvmField
    val defaultPadding = Spacing(ButtonDefaults.ContentPadding)

    /** Button colours with the packed container and content colours; the rest at their defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun copy(containerColor: Long, contentColor: Long, secondaryContentColor: Long, composer: Any, defaults: Int): Any =
        ButtonColorDefaults.buttonColors(containerColor, contentColor, secondaryContentColor, composer, defaults)
}
