/*
 * Wraps ImageVector.Builder for the download screens' icons. Sizes become dp and autoMirror is
 * passed on, while tint colour, blend mode and mask are ignored. build returns the vector inside a
 * VectorIcon.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder(name, width, height, viewport width, viewport height, ...) under the download screens' name. */
class VectorIconBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    @Suppress("UNUSED_PARAMETER") tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    /**
     * The field is private, but the companion's addPath reaches it.
     */
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun build(): VectorIcon = VectorIcon(builder.build())

    companion object {
        /** addPath(nodes, fill, fillAlpha): a filled path. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun addPath(builder: VectorIconBuilder, nodes: List<PathNode>, fill: SolidBrush, fillAlpha: Float, strokeCap: Int, strokeMiter: Float) {
            // strokeCap and strokeMiter are never read; the fill type and stroke keep the
            // library's defaults.
            builder.builder.addPath(nodes, fill = fill.brush, fillAlpha = fillAlpha)
        }
    }
}
