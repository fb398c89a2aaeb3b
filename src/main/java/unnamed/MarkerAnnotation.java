/*
 * Annotation of kind "marker" that holds nullable start, end, centre and anchor points, a radius
 * and a visibility flag.
 */
package unnamed;

public final class MarkerAnnotation extends BaseAnnotation implements MarkerSpec {

    public MarkerPoint markerStart;
    public MarkerPoint markerEnd;
    public MarkerPoint markerCenter;
    public MarkerPoint markerAnchor;
    public Float markerRadius;
    public boolean markerVisible;

    @Override
    public final String getKind() {
        return "marker";
    }
}
