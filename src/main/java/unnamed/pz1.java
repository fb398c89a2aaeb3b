package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

public final class pz1 {
    private pz1() {
    }

    /** A Row's measure policy. */
    public static qz1 i(Arrangement.Horizontal arrangement, ui alignment, Object composer, int changed) {
        return new qz1(RowKt.rowMeasurePolicy(arrangement, alignment.getAlignment(), ComposerAdapter.unwrap(composer), changed));
    }
}
