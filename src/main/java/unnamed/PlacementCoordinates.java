/*
 * Coordinate contract for a placed element. It converts long-encoded positions between local,
 * window, root and screen spaces, relates one element to another, and exposes size, attachment and
 * parent.
 */
package unnamed;

public interface PlacementCoordinates {
    long localToWindow(long position);

    void transformToScreen(float[] matrix);

    long positionOf(long position, PlacementCoordinates source);

    long exactPositionOf(long position, PlacementCoordinates source);

    long windowToLocal(long position);

    long getSize();

    ColorTransform boundingBoxOf(PlacementCoordinates source, boolean clip);

    void transformFrom(PlacementCoordinates source, float[] matrix);

    long localToRoot(long position);

    boolean isAttached();

    long localToScreen(long position);

    long screenToLocal(long position);

    PlacementCoordinates getParent();
}
