/*
 * Static helpers for composables. One builds a Box measure policy wrapped as b71; the other reads
 * a string resource through the unwrapped composer.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class ek {
    private ek() {
    }

    /** A Box's measure policy for [alignment], propagating the minimum constraints or not. */
    public static b71 ii(Alignment alignment, boolean propagateMinConstraints) {
        return new b71(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** A string resource (DialogContentLambda's name). */
    public static String iil(int id, Object composer) {
        // The trailing 0 is the changed-bits argument that the composable stringResource expects
        // when it is called from Java.
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, ComposerAdapter.unwrap(composer), 0);
    }
}
