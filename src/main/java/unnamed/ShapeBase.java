/*
 * Requires each subclass to implement getTypeName, returning its element's tag string.
 */
package unnamed;

/** The base of an SVG shape element, named by its tag (PolylineShape's "polyline"). */
public abstract class ShapeBase {
    public abstract String getTypeName();
}
