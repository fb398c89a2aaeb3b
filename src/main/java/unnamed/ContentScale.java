/*
 * Holds Arrangement.Center for vertical use as one static constant, read when the class loads.
 */
package unnamed;

/** A column's centred vertical arrangement, under the collection page's name. */
public final class ContentScale {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical CENTER =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();

    private ContentScale() {
    }
}
