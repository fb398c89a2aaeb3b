package unnamed;

import androidx.compose.ui.Alignment;

/** A vertical alignment under the name ComposableSingletons$ListScreenKt uses. */
public final class VerticalAlignment extends VerticalAlign {
    public VerticalAlignment(Alignment.Vertical real) {
        super(real);
    }
}
