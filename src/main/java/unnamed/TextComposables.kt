/*
 * Forwards a text call to zm2.l with every argument unchanged except the font weight, which is
 * unwrapped when it arrives in a FontWeights wrapper.
 */
package unnamed

import androidx.compose.ui.Modifier

/** Text for the app-details singletons, as [zm2.l]. */
object TextComposables {
    /**
     * A FontWeights argument gives its weight; any other value is cast to Compose's FontWeight, so
     * a null weight stays null.
     */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: Any?, composer: Any?, changed: Int, changed1: Int, mask: Int,
    ) = zm2.l(text, modifier, color, fontSize, (fontWeight as? FontWeights)?.weight ?: fontWeight as androidx.compose.ui.text.font.FontWeight?, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
        minLines, onTextLayout, style, composer, changed, changed1, mask)
}
