package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.wear.compose.material3.LocalTextStyle
import androidx.wear.compose.material3.Text

/**
 * Wear Material 3's Text under DialogContentLambda's name: text, modifier, packed colour, alignment ([ea3]), overflow,
 * maximum lines and style ([be3]); an argument whose bit is set in [defaults] keeps the default.
 */
object fd3 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun l(text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: ea3?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: be3?, composer: Any, changed: Int, changed1: Int, defaults: Int,
    ) = composeWith(composer) {
        Text(text, realModifier(modifier), color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            textAlign = textAlign?.let { TextAlign.values()[it.i - 1] },
            overflow = if (defaults and 256 != 0) TextOverflow.Clip else listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible)[overflow - 1],
            maxLines = if (defaults and 1024 != 0) Int.MAX_VALUE else maxLines, style = style?.style ?: LocalTextStyle.current)
    }
}
