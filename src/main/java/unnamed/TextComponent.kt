/*
 * Runs Wear Material 3's Text inside composeWith after decoding its positional arguments: numbers
 * select from fixed lists, and zero or a set defaults bit keeps the default. An argument of the
 * wrong type fails its cast during composition.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.wear.compose.material3.Text

/**
 * Wear Material 3's Text under the settings pages' singletons' name: the text, its packed colour (0: the default),
 * font weight, alignment ([TextAlignment]), overflow, maximum lines and style ([TextStyleSpec]); an overflow or maximum
 * lines whose bit is set in [defaults] (or that is 0) keeps the default, as do the other arguments.
 */
object TextComponent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun text(text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Any, changed: Int, changed1: Int, defaults: Int,
    ) = composeWith(composer) {
        // A null style falls back to the theme's current LocalTextStyle.
        val base = (style as TextStyleSpec?)?.style ?: androidx.wear.compose.material3.LocalTextStyle.current
        // Alignment 3 picks index 2 of TextAlign.values(), Center; 0 or a number past the list's
        // end throws. Overflow 2 gives Ellipsis unless defaults has 256 set, and 4 or more throws;
        // maxLines 0 means no limit. Colour 0 is Unspecified, leaving the style's colour.
        Text(text, modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier, color = if (color == 0L) Color.Unspecified else Color(color.toULong()), fontWeight = fontWeight as FontWeight?,
            textAlign = (textAlign as TextAlignment?)?.let { androidx.compose.ui.text.style.TextAlign.values()[it.value - 1] },
            overflow = if (defaults and 256 != 0 || overflow == 0) TextOverflow.Clip else listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible)[overflow - 1],
            maxLines = if (defaults and 1024 != 0 || maxLines == 0) Int.MAX_VALUE else maxLines, style = base)
    }
}
