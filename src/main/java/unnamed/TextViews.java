package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The Wear Text as the category header calls it: text, colour, weight and style (the rest are defaults). */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyleSpec style,
            ComposerCalls composer, int changed, int changed1, int defaults) {
        SortUi.text(text, modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : new DefaultModifier(),
                color, fontWeight, maxLines, style == null ? null : style.real, ComposerAdapter.unwrap(composer), 0);
    }
}
