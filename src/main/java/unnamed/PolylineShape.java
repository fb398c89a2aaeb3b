/*
 * A shape whose point coordinates live in one flat float array and whose type name is the constant
 * polyline.
 */
package unnamed;

public class PolylineShape extends ShapeBase {

    public float[] points;

    @Override
    public String getTypeName() {
        return "polyline";
    }

}
