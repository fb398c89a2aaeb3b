package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Wear Material 3's Text under the name ShizukuModeContent and the settings rows call it by (`Text.draw`): the text, its
 * packed colour (0: the default) and style ([TextStyle]); the other arguments at their defaults.
 */
object Text {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun draw(text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, decoration: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Any, changed: Int, changed1: Int, defaults: Int,
    ) = composeWith(composer) {
        androidx.wear.compose.material3.Text(text, color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            style = style?.style ?: androidx.wear.compose.material3.LocalTextStyle.current)
    }
}
