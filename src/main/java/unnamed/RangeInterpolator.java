/*
 * Keeps two Bound ends and an int mode, all public and fixed at construction; each subclass
 * supplies transform, which maps one long to another.
 */
package unnamed;

/** A mapping of values between two bounds (`IdentityInterpolator` extends it: passes values through). */
public abstract class RangeInterpolator {
    public final Bound from;
    public final Bound to;
    public final int mode;

    public RangeInterpolator(Bound from, Bound to, int mode) {
        this.from = from;
        this.to = to;
        this.mode = mode;
    }

    public abstract long transform(long value);
}
