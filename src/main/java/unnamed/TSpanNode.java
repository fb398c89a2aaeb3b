/*
 * Text span node with the tag name "tspan", exposing textContainer as its state, which is null
 * until assigned.
 */
package unnamed;

public final class TSpanNode extends PolygonData implements StateProvider {
    public TextRootNode textContainer;

    @Override
    public final TextRootNode getState() {
        return this.textContainer;
    }

    @Override
    public final String getTagName() {
        return "tspan";
    }
}
