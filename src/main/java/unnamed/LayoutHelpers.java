package unnamed;

/** The list screen's back-to-top icon (an upward arrow). */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static VectorImage backToTopIcon() {
        return new VectorImage(SortIcons.backToTop());
    }
}
