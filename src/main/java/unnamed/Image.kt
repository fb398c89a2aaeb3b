/*
 * Draws a bitmap painter with Compose Foundation's Image inside the given composer. The optional
 * modifier is converted through realModifier.
 */
package unnamed

/** Compose's Image of a bitmap painter, under the login status's name. */
object Image {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun draw(painter: BitmapPainter, contentDescription: String?, modifier: Modifier?, composer: Any, changed: Int) {
        composeWith(composer) { androidx.compose.foundation.Image(painter.painter, contentDescription, realModifier(modifier)) }
    }
}
