/*
 * Provides two readings of the theme colours: LOCAL_COLORS converts the current Wear ColorScheme
 * through ColorValues.palette, and local builds an unnamed.ColorScheme wrapper as its computed
 * default.
 */
package unnamed;

import androidx.wear.compose.material3.ColorScheme;
import androidx.wear.compose.material3.ColorSchemeKt;

/** The theme's colours as a {@link Palette}, read from the Material theme in effect. */
public final class ColorLocals {
    /**
     * consume runs on every read, so the palette follows the nearest MaterialTheme at the point of
     * use.
     */
    public static final LocalKey LOCAL_COLORS = composer -> ColorValues.palette((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));

    /** The theme's colours as {@link ColorPalette} (the QR content's caption). */
    public static final androidx.compose.runtime.CompositionLocal<ColorPalette> local =
            androidx.compose.runtime.CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new unnamed.ColorScheme(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private ColorLocals() {
    }
}
