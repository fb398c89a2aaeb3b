/*
 * Loads a drawable the same way but wraps the painter in this package's Painter.
 */
package unnamed

import androidx.compose.ui.res.painterResource

object Painters {
    @JvmStatic
    fun painterResource(composer: Any, id: Int): Painter = composeWith(composer) { Painter(painterResource(id)) }
}
