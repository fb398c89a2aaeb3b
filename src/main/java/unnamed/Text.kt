/*
 * Narrows a full Text call to text, colour and style before calling TextComponent.text. Because
 * overflow and maxLines go on as 0 with no defaults bits, the text clips and has no line limit. A
 * null style stays null, so the local text style applies.
 */
package unnamed

/**
 * Wear Material 3's Text under the name ShizukuModeContent and the settings rows call it by (`Text.draw`): the text, its
 * packed colour (0: the default) and style ([TextStyle]); the other arguments at their defaults.
 */
object Text {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun draw(text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, decoration: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Any, changed: Int, changed1: Int, defaults: Int,
    ) = TextComponent.text(text, null, color, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, style?.let { TextStyleSpec(it.style) }, composer, 0, 0, 0)
}
