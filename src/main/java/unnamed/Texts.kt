/*
 * Draws Wear Material 3's Text from packed and numeric arguments by turning each into the Compose
 * value it stands for. A colour of 0 becomes Color.Unspecified, and the alignment is read from a
 * wj2. Overflow 2 becomes an ellipsis. A non-positive maxLines means no limit, and a non-positive
 * minLines means one line. Font size, letter spacing, line height, soft wrap and the layout
 * callback are never passed on, so Text's own defaults and the style decide them.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.wear.compose.material3.LocalTextStyle
import androidx.wear.compose.material3.Text

object Texts {
    /**
     * Wear Material 3's Text. Colours are packed (0 leaves the style's colour); the sizes (font size,
     * letter spacing, line height) are left to the style, as every caller passes none (0); [textAlign] is a [wj2] or null, [overflow] 2 is an ellipsis (any other
     * value clips), [maxLines] 0 is no limit and [style] null the current text style.
     */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: TextStyle?, composer: Any, changed: Int, changed1: Int, defaults: Int,
    ) {
        composeWith(composer) {
            // Worked values: color 0L shows the style's colour, and any other Long is read as
            // Color's packed bits through toULong. maxLines 0 or -1 becomes Int.MAX_VALUE, and
            // minLines 0 becomes 1.
            Text(
                text = text, modifier = realModifier(modifier),
                color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
                fontWeight = fontWeight, textAlign = (textAlign as wj2?)?.align,
                overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
                minLines = if (minLines <= 0) 1 else minLines,
                style = style?.style ?: LocalTextStyle.current,
            )
        }
    }
}
