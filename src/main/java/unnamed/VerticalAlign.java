/*
 * Wraps a Compose vertical alignment in a final field that the constructor sets once and callers
 * read directly.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** A vertical alignment under the recovered code's name. */
public class VerticalAlign {
    public final Alignment.Vertical real;

    public VerticalAlign(Alignment.Vertical real) {
        this.real = real;
    }
}
