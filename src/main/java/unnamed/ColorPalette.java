package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.wear.compose.material3.ColorSchemeKt;

/** The theme's colours the login header reads: {@code primaryColor} (packed), from Wear Material 3's scheme. */
public final class ColorPalette {
    static final androidx.compose.runtime.CompositionLocal<ColorPalette> LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ColorPalette(new ThemeColors(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())).primary));

    public final long primaryColor;

    public ColorPalette(long primaryColor) {
        this.primaryColor = primaryColor;
    }
}
