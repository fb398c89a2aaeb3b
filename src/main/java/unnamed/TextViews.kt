/*
 * Forwards a text call to zm2.l with every argument unchanged and in the same order.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/** The Text composable under the name TextViews (see [zm2.l]). */
object TextViews {
    /**
     * Nothing is converted here. The colour already arrives packed in a Long, and any defaulting
     * of null arguments is left to zm2.l.
     */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: Any?, composer: Any?, changed: Int, changed1: Int, mask: Int,
    ) = zm2.l(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask)
}
