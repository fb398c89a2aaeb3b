/*
 * Wraps Math.min over two ints as a two-argument function reference, unboxing each argument
 * through Number.intValue; MIN is the shared instance.
 */
package unnamed;

public final class IntMinFunction extends FunctionReference implements SuspendFunction2 {
    public static final IntMinFunction MIN = new IntMinFunction(2, DialogLauncher.class, "min", "min(II)I", 1);

    public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return (Integer)Math.min(((Number)p1).intValue(), ((Number)p2).intValue());
    }
}
