package unnamed

/** Wear Material 3's Text under DialogContentLambda's name: [TextComponent.text], with its alignment ([ea3]) and style ([be3]). */
object fd3 {
    @JvmStatic
    fun l(text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: ea3?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: be3?, composer: Any, changed: Int, changed1: Int, defaults: Int,
    ) = TextComponent.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign?.let { TextAlignment(it.i) }, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style?.let { TextStyleSpec(it.style) }, composer, changed, changed1, defaults)
}
