/*
 * Pairs a resolved typeface value with a flag saying whether it may be cached; both are fixed at
 * construction.
 */
package unnamed;

/** A resolved typeface (BranchingLambda case 16). */
public final class ImmutableTypefaceResult {
    public final Object value;
    public final boolean cacheable;

    public ImmutableTypefaceResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
