package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights under the recovered code's name. */
public final class FontWeights {
    public static final FontWeight BOLD = FontWeight.Companion.getBold();

    private FontWeights() {
    }
}
