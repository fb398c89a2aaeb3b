/*
 * Derives app style bundles from the ambient Wear Material 3 typography through composition locals
 * with computed defaults. One local gives a Typography wrapper, and the other gives an AppColors
 * filled with text styles. The public fields expose these locals under the wrapper type each
 * caller expects, and TYPOGRAPHY, current, KEY and l all share the second local.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.wear.compose.material3.TypographyKt;

/** The theme's text styles as the login status reads them: {@code styles} gives {@link Typography}. */
public final class LocalColors {
    /**
     * A computed default is recalculated from LocalTypography at each read unless a value is
     * provided, so a different typography deeper in the tree shows through without providing this
     * local.
     */
    private static final androidx.compose.runtime.CompositionLocal<Typography> local =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> new Typography(scope.getCurrentValue(TypographyKt.getLocalTypography())));

    public static final LocalKey styles = new ThemeLocalKey(local);
    private static final androidx.compose.runtime.CompositionLocal<AppColors> typography =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> {
                androidx.wear.compose.material3.Typography real = scope.getCurrentValue(TypographyKt.getLocalTypography());
                AppColors styles = new AppColors(0L);
                styles.titleStyle = new TextStyleSpec(real.getTitleMedium());
                styles.bodyStyle = new TextStyleSpec(real.getBodyMedium());
                styles.labelStyle = new TextStyleSpec(real.getLabelMedium());
                // primaryText, secondaryText, valueStyle and iiI all copy bodySmall, so changing
                // that theme style changes all four.
                styles.primaryText = new TextStyle(real.getBodySmall());
                styles.secondaryText = new TextStyle(real.getBodySmall());
                styles.valueStyle = new TextStyle(real.getBodySmall());
                styles.II = new be3(real.getLabelSmall());
                styles.iiI = new be3(real.getBodySmall());
                styles.iil = new be3(real.getBodyMedium());
                return styles;
            });
    /** The title and body styles as the collection page reads them. */
    public static final Logger TYPOGRAPHY = new Logger(typography);
    /** The same styles as the later settings rows read them (SettingsItemContent: label, value and title styles; AppActionLambda's label). */
    public static final LocalKey current = new ThemeLocalKey(typography);

    private LocalColors() {
    }

    /** The description's and status lines' text styles as ShizukuModeContent reads them (its AppColors). */
    public static final androidx.compose.runtime.CompositionLocal<AppColors> KEY = typography;
    /** The same as ActionButtonsContent reads them. */
    public static final androidx.compose.runtime.CompositionLocal<AppColors> l = typography;
}
