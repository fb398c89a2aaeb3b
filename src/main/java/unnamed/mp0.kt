/*
 * Reads Wear Material 3 icon button defaults: the default size as a plain float of dp, and the
 * shapes and filled colours computed inside the given composer. Colours arrive as packed longs and
 * are unpacked with packedColor before filledIconButtonColors sees them.
 */
package unnamed

import androidx.wear.compose.material3.IconButtonColors
import androidx.wear.compose.material3.IconButtonDefaults
import androidx.wear.compose.material3.IconButtonShapes

/** Icon button defaults: [i] the default button size in dp, its shapes and filled colours. */
object mp0 {
    /**
     * value strips the Dp wrapper, so callers get a raw number and must treat it as dp themselves.
     */
    @JvmField
    val i: Float = IconButtonDefaults.DefaultButtonSize.value

    /** The default shapes of an icon button. */
    @JvmStatic
    fun i(composer: Any?): IconButtonShapes = composeValue(composer) { IconButtonDefaults.shapes() }

    /** A filled icon button's colours with the packed container and content colours. */
    @JvmStatic
    fun l(containerColor: Long, contentColor: Long, composer: Any?): IconButtonColors =
        composeValue(composer) {
            // Only the container and content colours are set; the other filled colours, such as
            // the disabled ones, keep the library defaults.
            IconButtonDefaults.filledIconButtonColors(containerColor = packedColor(containerColor), contentColor = packedColor(contentColor))
        }
}
