package unnamed;

import androidx.compose.ui.Alignment;

/** Alignments of a Row's children. */
public final class Alignments {
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign(Alignment.Companion.getCenterVertically());
    /** A Row's default: top. */
    public static final VerticalAlignment ROW_ALIGNMENT = new VerticalAlignment(Alignment.Companion.getTop());

    private Alignments() {
    }
}
