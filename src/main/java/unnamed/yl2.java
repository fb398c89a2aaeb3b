/*
 * Unwraps the composer through ComposerAdapter, asks Compose for the row measure policy and wraps
 * it in MeasurePolicyRef; it must run during composition, since rowMeasurePolicy remembers its
 * result.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** A Row's measure policy (Compose's rowMeasurePolicy) under DialogContentLambda's name. */
public final class yl2 {
    private yl2() {
    }

    public static zl2 i(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return new MeasurePolicyRef(RowKt.rowMeasurePolicy(arrangement, alignment, ComposerAdapter.unwrap(composer), changed));
    }
}
