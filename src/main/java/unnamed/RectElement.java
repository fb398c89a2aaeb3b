/*
 * Rectangle shape element named "rect", with six mutable Length fields for size and edges that
 * stay unset until assigned.
 */
package unnamed;

public final class RectElement extends ShapeElement {
    public Length height;
    public Length width;
    public Length leftEdge;
    public Length rightEdge;
    public Length topEdge;
    public Length bottomEdge;

    @Override
    public final String getShapeName() {
        return "rect";
    }
}
