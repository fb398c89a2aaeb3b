/*
 * Both methods call Compose's ColumnKt.columnMeasurePolicy on the unwrapped composer; they differ
 * only in the forms they take and return. One takes the app's VerticalArrangement and returns a
 * ColumnPolicy. The other takes a Compose Arrangement.Vertical and returns the MeasurePolicy
 * itself.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** A Column's measure policy. */
    public static ColumnPolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, UiComposer composer, int changed) {
        // The arrangement is read from the wrapper's arrangement field and the alignment through
        // getAlignment.
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement.arrangement, alignment.getAlignment(), ComposerAdapter.unwrap(composer), changed));
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, HorizontalAlignment alignment, Object composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment.getAlignment(), ComposerAdapter.unwrap(composer), changed);
    }
}
