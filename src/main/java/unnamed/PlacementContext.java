package unnamed;

/** A placement scope with the placing calls of BranchingLambda (cases 13, 14, 24), defaults marked by the mask. */
public class PlacementContext {
    public static void place(PlacementContext scope, Size2 child, long position, float zIndex, int mask) {
    }

    public static void placeWithLayer(PlacementContext scope, Size2 child, int x, int y, SimpleLambda layerBlock, int mask) {
    }

    public static void placeAt(PlacementContext scope, Size2 child, long position) {
    }
}
