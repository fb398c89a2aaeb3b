/*
 * Wraps an optional Compose FontFamily. The no-argument constructor, which subclasses get by
 * default, leaves family null, while ll carries the real monospace family.
 */
package unnamed;

/** A font family (BranchingLambda case 16, TypefaceRequest). */
public class FontFamilyValue {
    /** The monospace family, as ActionButtonsContent's command log takes it. */
    public static final FontFamilyValue ll = new FontFamilyValue(androidx.compose.ui.text.font.FontFamily.Companion.getMonospace());

    /** The real family behind it, where there is one. */
    public final androidx.compose.ui.text.font.FontFamily family;

    public FontFamilyValue() {
        this(null);
    }

    public FontFamilyValue(androidx.compose.ui.text.font.FontFamily family) {
        this.family = family;
    }
}
