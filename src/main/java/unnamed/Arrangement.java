/*
 * Static Compose alignments wrapped in the BoxAlignment and Color2 types. The private constructor
 * makes the class a constant holder only.
 */
package unnamed;

/** The collection page's alignments: a box's centre and a column's centred children. */
public final class Arrangement {
    public static final BoxAlignment CENTER = new BoxAlignment(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final Color2 CENTER_HORIZONTALLY = new Color2(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());

    private Arrangement() {
    }
}
