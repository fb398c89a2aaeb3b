/*
 * Places children inside a layout through the real placement scope. placeShifted and the int
 * placeAt both pass the child's placeable to SettingsPageUi.place and differ only in the flag they
 * pass. real must be set by the layout before these run, since it is null otherwise.
 */
package unnamed;

/** A placement scope with the placing calls of BranchingLambda (cases 13, 14, 24), defaults marked by the mask. */
public class PlacementContext {
    public static void place(PlacementContext scope, Size2 child, long position, float zIndex, int mask) {
    }

    public static void placeWithLayer(PlacementContext scope, Size2 child, int x, int y, SimpleLambda layerBlock, int mask) {
    }

    public static void placeAt(PlacementContext scope, Size2 child, long position) {
    }

    /** The real placement scope, where a layout made this context (SettingsPageLambda's measure cases, through ShiftAction). */
    public androidx.compose.ui.layout.Placeable.PlacementScope real;

    /** Places [child] shifted by (x, y), mirrored in right-to-left layouts (placeRelative). */
    public static void placeShifted(PlacementContext scope, LayoutElement child, int x, int y) {
        // Differs from the int placeAt only in passing true as the flag.
        SettingsPageUi.place(scope.real, child.placeable(), x, y, true);
    }

    /** Places [child] at (x, y). */
    public static void placeAt(PlacementContext scope, LayoutElement child, int x, int y) {
        SettingsPageUi.place(scope.real, child.placeable(), x, y, false);
    }
}
