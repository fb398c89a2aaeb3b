/*
 * A function object for the two-int max; invoke unboxes both Numbers and returns the larger one,
 * boxed as an Integer.
 */
package unnamed;

public final class MaxIntFunction extends MethodReference implements SuspendFunction2 {
    /**
     * Shared instance; the arity, owner class, name, signature and flags are passed to
     * MethodReference unchanged.
     */
    public static final MaxIntFunction MAX = new MaxIntFunction(2, MathOwner.class, "max", "max(II)I", 1);

    public MaxIntFunction(int i, Class<?> cls, String name, String signature, int flags) {
        super(i, cls, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return Math.max(((Number) p1).intValue(), ((Number) p2).intValue());
    }
}
