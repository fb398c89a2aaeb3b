/*
 * Gets a Column's measure policy from ColumnPolicies and wraps it in xr, which delegates every
 * measure call to it.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class vr {
    private vr() {
    }

    /** A Column's measure policy. */
    public static xr i(Arrangement.Vertical arrangement, HorizontalAlignment alignment, Object composer, int changed) {
        return new xr(ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
