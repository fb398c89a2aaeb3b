package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.wear.compose.material3.ColorSchemeKt;

/** The theme's colours, as {@link ColorScheme}, read from the Material theme in effect. */
public final class ColorSchemeLocals {
    private static final androidx.compose.runtime.CompositionLocal<ColorScheme> local =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> new ColorScheme(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    public static final CompositionLocal localColorScheme = () -> local;

    private ColorSchemeLocals() {
    }
}
