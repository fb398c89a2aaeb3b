/*
 * A mutable holder for one cached value, which may be null.
 */
package unnamed;

/** A cached typeface, possibly null (BranchingLambda case 16). */
public final class CachedFont {
    public Object value;
}
