/*
 * Exposes theme colour locals: a private computed local that wraps the Wear ColorScheme, handed
 * out through localColorScheme, and two aliases of br.i.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.wear.compose.material3.ColorSchemeKt;

/** The theme's colours, as {@link ColorScheme}, read from the Material theme in effect. */
public final class ColorSchemeLocals {
    /**
     * Where no value is provided, each read builds a new ColorScheme from the Wear scheme in
     * effect at the reading point, so it follows nested themes.
     */
    private static final androidx.compose.runtime.CompositionLocal<ColorScheme> local =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> new ColorScheme(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    /**
     * A lambda that returns the private local above.
     */
    public static final CompositionLocal localColorScheme = () -> local;

    /** The same local as {@link br#i}. */
    public static final androidx.compose.runtime.CompositionLocal<xq> LOCAL_COLORS = br.i;

    /** The theme's colours as the login header and the crash screen read them ({@link ColorPalette}). */
    public static final androidx.compose.runtime.CompositionLocal<xq> CURRENT = br.i;

    private ColorSchemeLocals() {
    }
}
