/*
 * Builds Row measure policies by unwrapping the composer and alignment and calling Compose's
 * rowMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

/** A Row's measure policy (remembered by the runtime's rowMeasurePolicy). */
public final class RowPolicies {
    private RowPolicies() {
    }

    /** A Row's measure policy. */
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, VerticalAlignment alignment, Object composer, int changed) {
        // The RowMeasurePolicy result is itself a MeasurePolicy by delegation, so callers can hand
        // it to a layout directly.
        return new RowMeasurePolicy(RowKt.rowMeasurePolicy(arrangement, alignment.getAlignment(), ComposerAdapter.unwrap(composer), changed));
    }

    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, VerticalAlign alignment, UiComposer composer, int changed) {
        // Returns the plain RowPolicy wrapper, whose equality and hash follow the inner policy.
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement, alignment.real, ComposerAdapter.unwrap(composer), changed));
    }
}
