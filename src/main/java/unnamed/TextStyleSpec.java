package unnamed;

import androidx.compose.ui.text.TextStyle;

/** A text style under the recovered code's name. */
public final class TextStyleSpec {
    public final TextStyle real;

    public TextStyleSpec(TextStyle real) {
        this.real = real;
    }
}
