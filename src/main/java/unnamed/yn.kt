/*
 * Builds Wear card colours inside the caller's composer, since cardColors reads the theme; both
 * packed colours are restored bit for bit with Color(toULong()).
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material3.CardDefaults

object yn {
    /** Card colours with the packed [containerColor] and [contentColor]; the second argument is unused (0). */
    @JvmStatic
    fun i(containerColor: Long, unused: Long, contentColor: Long, composer: Any, defaults: Int): xn = composeWith(composer) {
        xn(CardDefaults.cardColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong())))
    }
}
