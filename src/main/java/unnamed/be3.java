package unnamed;

/** A text style under DialogContentLambda's name. */
public final class be3 {
    public final androidx.compose.ui.text.TextStyle style;

    public be3(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
    }
}
