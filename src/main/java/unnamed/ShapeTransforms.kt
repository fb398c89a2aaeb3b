/*
 * Calls SurfaceTransformation(spec) with item.scope as its receiver and wraps the result in a
 * Shape.
 */
package unnamed

import androidx.wear.compose.material3.SurfaceTransformation

object ShapeTransforms {
    @JvmStatic
    fun transformedShape(spec: TransformationSpec, item: ItemScope): Shape = with(item.scope) { Shape(SurfaceTransformation(spec)) }
}
