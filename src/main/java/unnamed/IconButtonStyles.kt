/*
 * Builds Wear Material 3 icon button shapes and filled colours inside the given composer, so that
 * Java callers can get these composable defaults.
 */
package unnamed

import androidx.wear.compose.material3.IconButtonColors
import androidx.wear.compose.material3.IconButtonDefaults
import androidx.wear.compose.material3.IconButtonShapes

object IconButtonStyles {
    /**
     * The shapes come straight from IconButtonDefaults.shapes(), with nothing overridden.
     */
    @JvmStatic
    fun defaultShapes(composer: Any?): IconButtonShapes = composeValue(composer) { IconButtonDefaults.shapes() }

    /** A filled icon button's colours (packed container and content). */
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, composer: Any?): IconButtonColors =
        composeValue(composer) { IconButtonDefaults.filledIconButtonColors(containerColor = packedColor(containerColor), contentColor = packedColor(contentColor)) }
}
