/*
 * Holds two FontWeight constants, read once from FontWeight.Companion when the class loads, so
 * every caller shares the same values.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights: {@code lI} is the normal weight, {@code ll} the bold one. */
public final class wi0 {
    public static final FontWeight lI = FontWeight.Companion.getNormal();
    /** The bold weight of list headers. */
    public static final FontWeight ll = FontWeight.Companion.getBold();

    private wi0() {
    }
}
