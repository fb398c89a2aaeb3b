/*
 * Wraps a Compose TextStyle in a final field. Its static copy helper makes a new wrapper whose
 * style differs from the given one only in font family.
 */
package unnamed;

/** A text style under DialogContentLambda's name. */
public final class be3 {
    public final androidx.compose.ui.text.TextStyle style;

    public be3(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
    }

    /** TextStyle.copy as ActionButtonsContent calls it: [style] in [family]; the other arguments keep the style's own. */
    public static be3 i(be3 style, long color, long fontSize, Object fontWeight, FontFamilyValue family, long letterSpacing,
            long lineHeight, Object textAlign, Object shadow, int defaults) {
        // A null family is passed on as null rather than dereferenced, and the given wrapper is
        // left unchanged because a new be3 is returned.
        return new be3(ActionButtonsContentNamesKt.withFontFamily(style.style, family == null ? null : family.family));
    }
}
