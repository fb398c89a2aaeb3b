/*
 * Adapts text calls to Texts.text by turning the alignment and style arguments into the forms it
 * takes. The first overload makes a wj2 from a TextOptions alignment's number and casts any other
 * alignment to wj2. The second wraps a TextStyleSpec's style in a new TextStyle and calls the
 * first, so both overloads end in the same Texts.text call.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight

/** Wear Material 3's Text under the login status's name; see [Texts.text]. */
object TextComposable {
    /**
     * A TextOptions alignment becomes wj2 of its number, e.g. TextOptions(3) gives wj2(3); a null
     * alignment stays null. All other arguments pass on unchanged and in the same order.
     */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: TextStyle?, composer: Any, changed: Int, changed1: Int, defaults: Int,
    ) = Texts.text(
        text, modifier, color, fontSize, fontWeight, letterSpacing, (textAlign as? TextOptions)?.let { wj2(it.value) } ?: textAlign as wj2?, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
    )

    /** The same with a [TextStyleSpec], as the collection page passes its theme's styles. */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: TextOptions?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: TextStyleSpec, composer: Any, changed: Int, changed1: Int, defaults: Int,
    ) = text(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, TextStyle(style.style), composer, changed, changed1, defaults,
    )
}
