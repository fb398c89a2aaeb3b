package unnamed;

/** The base of an SVG shape's path data (PolygonData; no caller uses members of it). */
public abstract class PathBase {
}
