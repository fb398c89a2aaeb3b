package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.wear.compose.material3.TypographyKt;

/** The theme's text styles the login texts read, from Wear Material 3's typography. */
public final class TypographySet {
    static final androidx.compose.runtime.CompositionLocal<TypographySet> LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new TypographySet(scope.getCurrentValue(TypographyKt.getLocalTypography())));

    public final TextStyleSpec titleStyle;
    public final TextStyleSpec bodyStyle;

    public TypographySet(androidx.wear.compose.material3.Typography typography) {
        this.titleStyle = new TextStyleSpec(typography.getTitleMedium());
        this.bodyStyle = new TextStyleSpec(typography.getBodyMedium());
    }
}
