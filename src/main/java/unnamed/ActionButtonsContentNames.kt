/*
 * Gives ActionButtonsContent short-named access to Kotlin text helpers, the current content
 * colour, resource painters, a marquee modifier and a font-family override, together with
 * ImgXCompose, the icon holder it draws. The text helpers support parsing `wm density` output line
 * by line. For example, "Physical density: 320" passes the prefix test, substringAfter gives "
 * 320", and trim yields "320".
 */
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

/** Kotlin's text helpers under ActionButtonsContent's name, as it reads `wm density`'s lines ("Physical density: 320"). */
object n53 {
    @JvmStatic fun iilI(text: String): List<String> = text.lines()
    @JvmStatic fun iiiI(text: String): Boolean = text.isBlank()
    @JvmStatic fun Iil(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
    /**
     * Without a ':' the whole text comes back unchanged, so the caller's later number parse sees
     * the full line.
     */
    @JvmStatic fun illI(text: String): String = text.substringAfter(':')
    @JvmStatic fun ilII(text: CharSequence): CharSequence = text.trim()
}

/** The content colour local, read as a [ColorValue]. */
object v50 {
    @JvmField
    val i: CompositionLocal<ColorValue> = compositionLocalWithComputedDefaultOf {
        // Read each time the local is resolved, so it follows the surrounding LocalContentColor.
        // The Color value's unsigned bits are kept by the conversion to Long.
        ColorValue(androidx.wear.compose.material3.LocalContentColor.currentValue.value.toLong())
    }
}

/** painterResource under ActionButtonsContent's name. */
object i60 {
    @JvmStatic
    fun IIl(id: Int, composer: Any): ImgXCompose = ImgXCompose(null, ResourcePainters.painterResource(composer, id))
}

/** A marquee (every argument at its default) under ActionButtonsContent's name. */
object l12 {
    @JvmStatic
    fun ll(modifier: androidx.compose.ui.Modifier, defaults: Int): gr1 = Gr1Adapter.wrap(LayoutSupport.marquee(modifier, defaults))
}

/** [style] in [family] (be3.i). */
fun withFontFamily(style: TextStyle, family: FontFamily?): TextStyle = if (family == null) style else style.copy(fontFamily = family)

/** An icon as ActionButtonsContent draws it ([Text2.l]): a vector or a painter. */
class ImgXCompose(@JvmField val vector: ImageVector?, @JvmField val painter: Painter?)
