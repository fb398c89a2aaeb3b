/*
 * Exposes Wear Material 3 button and card default objects, and builds their colour sets from
 * packed colour longs inside composeWith, because the library's colour builders are composable.
 * Each long is reinterpreted through toULong as a Compose Color. Colours not passed keep the
 * library defaults, and the defaults mask is not read.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material3.ButtonColors
import androidx.wear.compose.material3.ButtonDefaults

object ButtonColorDefaults {
    @JvmField
    val defaults: Any = ButtonDefaults

    /** Card defaults, as HomePageContent2 names them before reading a selected card's colours ([colors]). */
    @JvmField
    val SPEC: Any = androidx.wear.compose.material3.CardDefaults

    /** Card colours with the packed container and content colours (HomePageContent2's selected option); the rest at their defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun colors(containerColor: Long, contentColor: Long, titleColor: Long, composer: Any, defaults: Int): Any =
        composeWith(composer) {
            // cardColors is called on the given composer and its result is returned; for example,
            // BaseColors.BLACK as containerColor gives a black card container.
            androidx.wear.compose.material3.CardDefaults.cardColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()),
                titleColor = Color(contentColor.toULong()))
        }

    /** Button colours with the packed container and content colours; the rest at their defaults. */
    @JvmStatic
    fun buttonColors(containerColor: Long, contentColor: Long, secondaryContentColor: Long, composer: Any, defaults: Int): ButtonColors =
        composeWith(composer) { ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong())) }
}
