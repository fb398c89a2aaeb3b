/*
 * Builds the tools icon as a VectorImage.
 */
package unnamed;

/** The tools icon (Icons.Filled.Build). */
public final class ToolIcons {
    private ToolIcons() {
    }

    /**
     * Every call wraps SortIcons.tool() in a new VectorImage.
     */
    public static VectorImage toolIcon() {
        return new VectorImage(SortIcons.tool());
    }
}
