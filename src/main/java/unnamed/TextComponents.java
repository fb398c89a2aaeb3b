/*
 * Forwards a text call to SortUi.text, keeping only the text, the colour and the line limit; every
 * other argument is dropped.
 */
package unnamed;

/** The Wear Text under the name ComposableSingletons$ListScreenKt uses (text only; the rest are defaults). */
public final class TextComponents {
    private TextComponents() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            UiComposer composer, int changed, int changed1, int defaults) {
        // The caller's modifier is replaced by a new DefaultModifier, and the composer wrapper is
        // unwrapped before SortUi.text gets it.
        SortUi.text(text, new DefaultModifier(), color, null, maxLines, null, ComposerAdapter.unwrap(composer), 0);
    }
}
