/*
 * Collects theme locals under several names. One is a key that reads SortUi's palette, one is Wear
 * Material 3's colour scheme local, and one is ThemeTokens' colour key. palette and localColors
 * are the same local object, and LOCAL_COLORS is the same key object as ThemeTokens.colors.
 */
package unnamed;

/** The theme's colours as SortItemRenderer reads them (containerColor, contentColor). */
public final class ThemeLocals {
    /**
     * A lambda key: reading it calls SortUi.palette with the composer and 0.
     */
    public static final LocalKey COLOR_SCHEME = composer -> SortUi.palette(composer, 0);

    /** Wear Material 3's colour scheme local (internal to the library; its getter is public to Java). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.wear.compose.material3.ColorScheme> localColors =
            androidx.wear.compose.material3.ColorSchemeKt.getLocalColorScheme();

    /** The theme's colours ({@link ThemeColors}) as AppToolContent reads them. */
    public static final LocalKey LOCAL_COLORS = ThemeTokens.colors;

    private ThemeLocals() {
    }

    /** The colour scheme local under the app-details list's name. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.wear.compose.material3.ColorScheme> palette = localColors;
}
