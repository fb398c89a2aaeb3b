/*
 * Loads a drawable as an IconPainter by running painterResource inside composeWith on the given
 * composer.
 */
package unnamed

import androidx.compose.ui.res.painterResource

object PainterResources {
    /** painterResource(id). */
    @JvmStatic
    fun load(composer: Any, id: Int): IconPainter = composeWith(composer) { IconPainter(painterResource(id)) }
}
