package unnamed;

import androidx.wear.compose.material3.ColorScheme;
import androidx.wear.compose.material3.ColorSchemeKt;

/** The theme's colours as a {@link Palette}, read from the Material theme in effect. */
public final class ColorLocals {
    public static final LocalKey LOCAL_COLORS = composer -> ColorValues.palette((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));

    private ColorLocals() {
    }
}
