/*
 * Forwards to TextComposable.text's first overload, wrapping an optional style in a TextStyle on
 * the way.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight

/** Wear Material 3's Text under AppActionLambda's name ([TextComposable.text] with a [TextStyleSpec]). */
object TextLabel {
    /**
     * Unlike TextComposable's TextStyleSpec overload, style may be null here. Null passes on as
     * null, so Texts.text falls back to the current text style.
     */
    @JvmStatic
    fun render(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: TextOptions?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: TextStyleSpec?, composer: Any, changed: Int, changed1: Int, defaults: Int,
    ) = TextComposable.text(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
        onTextLayout, style?.let { TextStyle(it.style) }, composer, changed, changed1, defaults,
    )
}
