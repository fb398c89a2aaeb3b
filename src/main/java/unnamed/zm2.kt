/*
 * Adapts untyped and packed arguments to Wear Material 3's Text. The JVM-facing l decodes them
 * inside the caller's composer: packed colours through packedColor, packed sizes through textUnit,
 * alignments through wj2, overflow modes from their numbers. The second l is called from
 * composable code with defaults; with no style it uses TextStyle.Default, whereas the first falls
 * back to the theme's LocalTextStyle.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.wear.compose.material3.LocalTextStyle
import androidx.wear.compose.material3.Text

object zm2 {
    /**
     * Text: [text] with its colour, font size, weight and line height packed (0 for the defaults),
     * [overflow] as TextOverflow's value (0 for Clip), [maxLines] (0 for no limit) and [style] a
     * [TextStyleSpec] or a real TextStyle (null for the theme's). The text wraps softly.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun l(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: Any?, composer: Any?, changed: Int, changed1: Int, mask: Int,
    ) {
        composeValue(composer) {
            // maxLines 0 becomes Int.MAX_VALUE and minLines 0 becomes 1, since Text requires at
            // least one line; a textAlign that is not a wj2 leaves alignment unset.
            Text(
                text = text,
                modifier = modifier ?: Modifier,
                color = packedColor(color),
                fontSize = textUnit(fontSize),
                fontWeight = fontWeight,
                textAlign = (textAlign as? wj2)?.align,
                lineHeight = textUnit(lineHeight),
                overflow = when (overflow) {
                    // Numbers 2 through 5 pick the other four modes; any number not listed, 0 and
                    // 1 included, gives Clip.
                    2 -> TextOverflow.Ellipsis
                    3 -> TextOverflow.Visible
                    4 -> TextOverflow.StartEllipsis
                    5 -> TextOverflow.MiddleEllipsis
                    else -> TextOverflow.Clip
                },
                maxLines = if (maxLines == 0) Int.MAX_VALUE else maxLines,
                minLines = if (minLines == 0) 1 else minLines,
                style = when (style) {
                    is TextStyleSpec -> style.style
                    is TextStyle -> style
                    else -> LocalTextStyle.current
                },
            )
        }
    }

    /** A packed text unit: the unit in bits 32-39 (1 sp, 2 em), the float value in the low 32 bits; 0 is Unspecified. */
    private fun textUnit(packed: Long): TextUnit {
        // Example: 0x141600000 has unit bits 0x100000000 and low bits 0x41600000, the float 14.0,
        // so it yields 14.sp.
        val value = Float.fromBits(packed.toInt())
        // Only the unit byte is compared; any other unit, or 0, gives Unspecified and the low bits
        // are ignored.
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    // The local APK row's (ApkItemRowContent) calls in their Kotlin form: named arguments, defaults.
    /** Text(text, color (packed, 0 for the default), overflow, maxLines, style). */
    @Composable
    fun l(text: String, color: Long = 0L, overflow: TextOverflow = TextOverflow.Clip, maxLines: Int = Int.MAX_VALUE, style: TextStyleSpec? = null) =
        androidx.wear.compose.material3.Text(text, color = packedColor(color), overflow = overflow, maxLines = maxLines,
            style = style?.style ?: androidx.compose.ui.text.TextStyle.Default)
}
