/*
 * Defines a colour local whose default is computed from Wear Material 3's colour scheme, and
 * exposes it and related locals under several names. colors and current are one ThemeLocalKey.
 * LOCAL_COLORS, INSTANCE and localColors are one Logger over the same local. KEY and i are both
 * TextColors.local, and COLORS is ColorValue2.SELECTED.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.wear.compose.material3.ColorSchemeKt;

/** The theme's colours as the login status reads them: {@code colors} gives {@link ThemeColors}. */
public final class ThemeTokens {
    /**
     * Because the default is computed, each read that has no provider builds a new ThemeColors
     * from the colour scheme current at that point. It therefore follows a MaterialTheme's
     * colorScheme without being provided on its own.
     */
    private static final androidx.compose.runtime.CompositionLocal<ThemeColors> local =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> new ThemeColors(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    /**
     * Reading colors through a composer yields this local's ThemeColors, obtained via consume.
     */
    public static final LocalKey colors = new ThemeLocalKey(local);
    /** The same colours under the collection page's names. */
    public static final Logger LOCAL_COLORS = new Logger(local);
    /**
     * INSTANCE is the same Logger object as LOCAL_COLORS, not a second one.
     */
    public static final Logger INSTANCE = LOCAL_COLORS;
    /** The same colours as the later settings rows read them (SettingsItemContent). */
    public static final LocalKey current = colors;
    public static final Logger localColors = LOCAL_COLORS;

    /** Wear Material 3's colour scheme local, as the user page reads its palette. */
    public static final androidx.compose.runtime.CompositionLocal<androidx.wear.compose.material3.ColorScheme> localPalette =
            ColorSchemeKt.getLocalColorScheme();

    /** The scheme as ShizukuModeContent reads it ({@link ColorValue2#error}). */
    public static final androidx.compose.runtime.CompositionLocal<ColorValue2> KEY = TextColors.local;

    /** The scheme as ActionButtonsContent reads it ({@link ColorValue2#ii}, {@link ColorValue2#il}). */
    public static final androidx.compose.runtime.CompositionLocal<ColorValue2> i = TextColors.local;

    /** A selected option's colours as HomePageContent2 reads them: the primary container's. */
    public static final androidx.compose.runtime.CompositionLocal<ColorValue2> COLORS = ColorValue2.SELECTED;

    private ThemeTokens() {
    }
}
