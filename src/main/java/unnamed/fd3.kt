/*
 * Converts untyped Text arguments, then forwards all of them to TextComponent.text. The alignment
 * becomes a TextAlignment built from either an ea3 or a TextOptions, and a be3 style is unwrapped
 * into a TextStyleSpec.
 */
package unnamed

/** Wear Material 3's Text under DialogContentLambda's name: [TextComponent.text], with its alignment ([ea3], or
 * ActionButtonsContent's [TextOptions]) and style ([be3]). */
object fd3 {
    /**
     * Any other textAlign value, null included, becomes a null alignment, and a null style stays
     * null.
     */
    @JvmStatic
    fun l(text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: be3?, composer: Any, changed: Int, changed1: Int, defaults: Int,
    ) = TextComponent.text(text, modifier, color, fontSize, fontWeight, letterSpacing, (textAlign as? ea3)?.let { TextAlignment(it.i) } ?: (textAlign as? TextOptions)?.let { TextAlignment(it.value) }, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style?.let { TextStyleSpec(it.style) }, composer, changed, changed1, defaults)
}
