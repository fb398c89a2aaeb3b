package unnamed;

/** A bound of a `RangeInterpolator`; no file shows members of it. */
public interface Bound {
}
