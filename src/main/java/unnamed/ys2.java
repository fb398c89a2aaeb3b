/*
 * Defines a composition local whose default, computed on each read without a provider, wraps the
 * current Wear typography in ts2; l returns that local through a ue2 lambda.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.wear.compose.material3.TypographyKt;

/** The theme's typography as {@link ts2}, read from the Material theme in effect. */
public final class ys2 {
    private static final CompositionLocal<ts2> local = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ts2(scope.getCurrentValue(TypographyKt.getLocalTypography())));

    /** The local under its recovered type {@link ue2}; {@code consume} unwraps it. */
    public static final ue2 l = () -> local;

    private ys2() {
    }
}
