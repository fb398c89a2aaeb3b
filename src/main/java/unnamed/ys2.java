package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.wear.compose.material3.TypographyKt;

/** The theme's typography as {@link ts2}, read from the Material theme in effect. */
public final class ys2 {
    public static final CompositionLocal<ts2> l = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ts2(scope.getCurrentValue(TypographyKt.getLocalTypography())));

    private ys2() {
    }
}
