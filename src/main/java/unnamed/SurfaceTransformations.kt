/*
 * Calls the item scope's SurfaceTransformation extension with the spec and returns the library's
 * value unwrapped, unlike SurfaceFns.
 */
package unnamed

import androidx.wear.compose.foundation.lazy.TransformingLazyColumnItemScope
import androidx.wear.compose.material3.SurfaceTransformation
import androidx.wear.compose.material3.lazy.TransformationSpec

/** A list item's surface transformation (shrink and fade as it scrolls) for a card or button. */
object SurfaceTransformations {
    @JvmStatic
    fun create(spec: TransformationSpec, scope: TransformingLazyColumnItemScope): SurfaceTransformation =
        scope.SurfaceTransformation(spec)
}
