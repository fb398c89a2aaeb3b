package unnamed;

/** The base type of an image fetch's result (`DrawablePainter2`: a drawable); no file shows members of it. */
public abstract class RenderResult {
}
