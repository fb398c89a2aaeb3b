/*
 * Holds one composition local under three names and, per instance, two packed text colours; the
 * local yields ColorValue2, not TextColors.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.wear.compose.material3.ColorSchemeKt;

/** The theme's colours as {@link ColorValue2}, read from the Material theme in effect. */
public final class TextColors {
    /**
     * With no provider, every read builds a new ColorValue2 from the current Material colour
     * scheme, so the value follows whichever theme encloses the reader.
     */
    public static final androidx.compose.runtime.CompositionLocal<ColorValue2> local =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> new ColorValue2(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    /** The same local under VibrateButtonContent's name. */
    public static final androidx.compose.runtime.CompositionLocal<ColorValue2> KEY = local;
    /**
     * KEY and LOCAL are the same object as local, so providing any one of them provides all three.
     */
    public static final androidx.compose.runtime.CompositionLocal<ColorValue2> LOCAL = local;

    /** The secondary and accent text colours (packed), as AppActionLambda reads them ({@link LocalTextColors#current}). */
    public final long secondaryText;
    public final long accentText;

    public TextColors(long secondaryText, long accentText) {
        this.secondaryText = secondaryText;
        this.accentText = accentText;
    }
}
