/*
 * Builds a Row measure policy from wrapped arrangement and alignment values, unwrapping each and
 * the composer before calling Compose's rowMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;

/** A Row's measure policy under the name ComposableSingletons$ListScreenKt uses. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
        return new RowMeasurePolicy(RowKt.rowMeasurePolicy(arrangement.real, alignment.real, ComposerAdapter.unwrap(composer), changed));
    }
}
