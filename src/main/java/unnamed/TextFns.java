/*
 * Forwards a text call to SortUi.text with the text, the caller's modifier, the colour and the
 * line limit; every other argument is dropped.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The Wear Text as CategoryLabel calls it (text, modifier, line limit; the rest are defaults). */
public final class TextFns {
    private TextFns() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            UiComposer composer, int changed, int changed1, int defaults) {
        // The composer wrapper is unwrapped first, and SortUi's remaining parameters get null and
        // 0.
        SortUi.text(text, modifier, color, null, maxLines, null, ComposerAdapter.unwrap(composer), 0);
    }
}
