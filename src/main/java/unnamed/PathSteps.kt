/*
 * Records vector path commands, absolute and relative, by forwarding each call to a single
 * PathBuilder in call order.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** A vector path's builder under the recovered code's name; [nodes] are its commands so far. */
class PathSteps(@Suppress("UNUSED_PARAMETER") unused: Int, @Suppress("UNUSED_PARAMETER") unused2: Boolean) {
    private val builder = PathBuilder()

    @JvmField
    val nodes: List<PathNode> = builder.nodes

    fun moveTo(x: Float, y: Float) { builder.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { builder.lineTo(x, y) }
    /**
     * Relative moves add to the current point: lineToRelative(3f, 0f) from (1, 1) ends at (4, 1).
     */
    fun lineToRelative(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun horizontalLineToRelative(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun verticalLineToRelative(dy: Float) { builder.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    /**
     * Its first control point is the previous curve's second control point, mirrored about the
     * current point.
     */
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    /**
     * Closing draws back to the point of the last moveTo.
     */
    fun close() { builder.close() }
}
