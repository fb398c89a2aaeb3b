/*
 * A PolylineShape whose type name is "polygon".
 */
package unnamed;

public final class PolygonShape extends PolylineShape {
    @Override
    public final String getTypeName() {
        return "polygon";
    }
}
