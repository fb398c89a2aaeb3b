/*
 * Records vector path commands by forwarding each call to one PathBuilder, in call order.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** A vector path's commands (Compose's PathBuilder); [nodes] is the list they write. */
class PathCommands(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
    private val builder = PathBuilder()
    @JvmField val nodes: List<PathNode> = builder.nodes

    /**
     * Relative commands are measured from the current point, and each command moves that point to
     * its end.
     */
    fun moveTo(x: Float, y: Float) { builder.moveTo(x, y) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    /**
     * Its first control point mirrors the previous curve's second one about the current point.
     */
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun verticalLineToRelative(dy: Float) { builder.verticalLineToRelative(dy) }
    fun horizontalLineToRelative(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun close() { builder.close() }
}
