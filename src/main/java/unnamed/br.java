/*
 * Provides a composition local whose default is computed from the Wear Material 3 colour scheme in
 * effect and wrapped as an xq.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.wear.compose.material3.ColorSchemeKt;

/** The theme's colours as {@link xq}, read from the Material theme in effect. */
public final class br {
    /**
     * A computed default is worked out where it is read, so a nested theme with another colour
     * scheme yields a matching xq without anyone providing this local.
     */
    public static final CompositionLocal<xq> i = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new xq(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private br() {
    }
}
