/*
 * Gives Java callers Wear Material 3's colour-scheme and typography composition locals through the
 * Kotlin file-level getters, so they can be read or provided directly.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.wear.compose.material3.ColorScheme;
import androidx.wear.compose.material3.ColorSchemeKt;
import androidx.wear.compose.material3.Typography;
import androidx.wear.compose.material3.TypographyKt;

/** Wear Material 3's own colour scheme and typography locals (internal to Kotlin callers). */
public final class MaterialLocals {
    private MaterialLocals() {
    }

    public static ProvidableCompositionLocal<ColorScheme> colorScheme() {
        return ColorSchemeKt.getLocalColorScheme();
    }

    public static ProvidableCompositionLocal<Typography> typography() {
        return TypographyKt.getLocalTypography();
    }
}
