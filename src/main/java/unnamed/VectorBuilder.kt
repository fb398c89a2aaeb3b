/*
 * Wraps ImageVector.Builder. The constructor converts width and height to dp and ignores tint,
 * blend mode, autoMirror and the defaults mask, so the library's defaults apply. build wraps the
 * finished vector in a VectorImage.
 */
package unnamed

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder as the recovered icon code calls it (name, size, viewport; the rest are defaults). */
class VectorBuilder(
    name: String,
    width: Float,
    height: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    @Suppress("UNUSED_PARAMETER") tint: Long,
    @Suppress("UNUSED_PARAMETER") blendMode: Int,
    @Suppress("UNUSED_PARAMETER") autoMirror: Boolean,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    /**
     * Example: width 24f becomes 24.dp, while the viewport sizes stay plain floats in path units.
     */
    val real = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight)

    fun build(): VectorImage = VectorImage(real.build())

    companion object {
        /** A material icon's path: [fill] at [fillAlpha], the stroke at [strokeAlpha], bevel joins, non-zero fill. */
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<PathNode>, fill: SolidFill, fillAlpha: Float, @Suppress("UNUSED_PARAMETER") join: Int, strokeAlpha: Float) {
            // join is never read: every path gets bevel joins and non-zero fill, whatever the
            // caller passes.
            builder.real.addPath(
                pathData = nodes,
                pathFillType = PathFillType.NonZero,
                fill = fill.real,
                fillAlpha = fillAlpha,
                strokeAlpha = strokeAlpha,
                strokeLineJoin = StrokeJoin.Bevel,
            )
        }
    }
}
