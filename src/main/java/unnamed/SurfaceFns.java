/*
 * Builds a Wear SurfaceTransformation from the library values inside an item scope and a spec, and
 * wraps it in SurfaceTransform. homeIcon is a mutable static that starts null.
 */
package unnamed;

import androidx.wear.compose.material3.SurfaceTransformationKt;

/** SurfaceTransformation(spec) of a list item, and the cached Home icon. */
public final class SurfaceFns {
    /** Icons.Filled.Home, built on first use by SortItemRenderer. */
    public static VectorImage homeIcon;

    private SurfaceFns() {
    }

    public static SurfaceTransform surfaceTransform(TransformSpec spec, ListItemScope scope) {
        return new SurfaceTransform(SurfaceTransformationKt.SurfaceTransformation(scope.getReal(), spec.getReal()));
    }
}
