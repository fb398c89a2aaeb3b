package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/** ActionRouter.kt's vector path builder: PathSteps (Compose's PathBuilder). */
fun PathSegmentBuilder(kind: Int, flag: Byte) = PathSteps(kind, flag.toInt() != 0)

/** addPath under ActionRouter.kt's name. */
fun VectorIconBuilder.Companion.addPathTo(
    builder: VectorIconBuilder, nodes: List<PathNode>, fill: SolidBrush, fillAlpha: Float, strokeCap: Int, strokeMiter: Float,
) = VectorIconBuilder.addPath(builder, nodes, fill, fillAlpha, strokeCap, strokeMiter)
