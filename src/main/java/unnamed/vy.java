/*
 * Holds three theme colours as immutable longs; each is a Color's raw 64-bit value, as zy packs
 * them, so Color(x.toULong()) restores it.
 */
package unnamed;

/** The theme's colours (packed) under DialogContentLambda's names: {@code i} primary, {@code iIl} on-surface-variant, {@code iIi} on-surface. */
public final class vy {
    public final long i;
    public final long iIl;
    public final long iIi;

    public vy(long primary, long onSurfaceVariant, long onSurface) {
        this.i = primary;
        this.iIl = onSurfaceVariant;
        this.iIi = onSurface;
    }
}
