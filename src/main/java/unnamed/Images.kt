/*
 * Draws a wrapped painter with Compose Foundation's Image inside the given composer, converting
 * the optional modifier through realModifier.
 */
package unnamed

import androidx.compose.foundation.Image

object Images {
    /** An image of [painter]; alignment, scale, alpha and colour filter keep their defaults. */
    @JvmStatic
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float,
        composer: Any, changed: Int, defaults: Int,
    ) {
        composeWith(composer) { Image(painter.painter, contentDescription, realModifier(modifier)) }
    }
}
