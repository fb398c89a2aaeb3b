package unnamed

import androidx.compose.ui.text.TextStyle

/** A text style under the recovered code's names ([un2] is one), over the real [style]. */
open class TextStyleSpec(style: TextStyle) : unnamed.TextStyle(style) {
    /** The same style under the name the category screen reads. */
    @JvmField
    val real: TextStyle = style
}
