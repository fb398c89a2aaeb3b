/*
 * Calls Compose's painterResource for the id inside composeValue, against the passed composer, and
 * returns the resulting painter.
 */
package unnamed

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** painterResource(id). */
object ResourcePainters {
    @JvmStatic
    fun painterResource(composer: Any?, id: Int): Painter = composeValue(composer) { painterResource(id) }
}
