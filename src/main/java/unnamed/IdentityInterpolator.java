/*
 * A RangeInterpolator whose transform passes each value through unchanged.
 */
package unnamed;

public final class IdentityInterpolator extends RangeInterpolator {
    @Override
    public final long transform(long j) {
        return j;
    }

    public IdentityInterpolator(Bound from, Bound to, int i) {
        super(from, to, i);
    }
}
