/*
 * Builds a new VectorImage around SortIcons.other() on every call; no instance of the class can
 * exist.
 */
package unnamed;

/** The icon of a category with no icon of its own. */
public final class FallbackIcons {
    private FallbackIcons() {
    }

    public static VectorImage defaultIcon() {
        return new VectorImage(SortIcons.other());
    }
}
