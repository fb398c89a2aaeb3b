/*
 * Node that forwards every placement's coordinates to its position target and ignores size
 * changes.
 */
package unnamed;

public final class ColorSpaceModifier extends NodeBase implements LayoutAwareNode {
    public PositionTarget target;

    @Override // unnamed.LayoutAwareNode
    public final void onPlaced(PlacementCoordinates coordinates) {
        this.target.update(coordinates);
    }

    @Override // unnamed.LayoutAwareNode
    public final void onSizeChanged(long j) {
    }
}
