/*
 * An abstract path base that holds four raw, mutable lists named vertices, commands, segments and
 * bounds, for subclasses to fill.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PolygonData extends PathBase {
    public ArrayList vertices;
    public ArrayList commands;
    public ArrayList segments;
    public ArrayList bounds;

}
