/*
 * Builds a Column measure policy from a vertical arrangement and a horizontal alignment. It
 * unwraps the composer for ColumnKt and returns the result wrapped as MeasurePolicyRef, typed as
 * vz.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** A Column's measure policy (Compose's columnMeasurePolicy) under DialogContentLambda's name. */
public final class tz {
    /**
     * The private constructor means only the static helper is meant to be used.
     */
    private tz() {
    }

    public static vz i(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        return new MeasurePolicyRef(ColumnKt.columnMeasurePolicy(arrangement, alignment, ComposerAdapter.unwrap(composer), changed));
    }
}
