/*
 * An SVG element whose tag name is linearGradient; it holds the lengths for the gradient line's
 * start (x1, y1) and end (x2, y2).
 */
package unnamed;

public final class LinearGradientElement extends SvgElement {
    public SvgLength x1;
    public SvgLength x2;
    public SvgLength y1;
    public SvgLength y2;

    @Override // unnamed.SvgElement
    public final String getSvgTagName() {
        return "linearGradient";
    }
}
