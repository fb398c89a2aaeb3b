/*
 * A line element with four style slots, named "line" for output.
 */
package unnamed;

public final class LineMark extends LineMarkBase {
    public LineStyle startStyle;
    public LineStyle endStyle;
    public LineStyle joinStyle;
    public LineStyle dashStyle;

    @Override
    public final String elementName() {
        return "line";
    }
}
