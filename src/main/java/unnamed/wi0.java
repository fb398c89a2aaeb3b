package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights: {@code lI} is the normal weight. */
public final class wi0 {
    public static final FontWeight lI = FontWeight.Companion.getNormal();

    private wi0() {
    }
}
