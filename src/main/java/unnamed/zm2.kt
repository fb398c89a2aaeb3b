package unnamed

import androidx.compose.ui.text.font.FontWeight

object zm2 {
    /** Text under the recovered code's name `zm2.l`; see [Texts.text]. */
    @JvmStatic
    fun l(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: un2?, composer: Any, changed: Int, changed1: Int, defaults: Int,
    ) = Texts.text(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
        onTextLayout, style?.let { TextStyle(it.style) }, composer, changed, changed1, defaults,
    )
}
