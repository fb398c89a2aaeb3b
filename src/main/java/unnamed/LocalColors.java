package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.wear.compose.material3.TypographyKt;

/** The theme's text styles as the login status reads them: {@code styles} gives {@link Typography}. */
public final class LocalColors {
    private static final androidx.compose.runtime.CompositionLocal<Typography> local =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> new Typography(scope.getCurrentValue(TypographyKt.getLocalTypography())));

    public static final LocalKey styles = new ThemeLocalKey(local);

    private LocalColors() {
    }
}
