/*
 * Keeps a kind and a value in public final fields for callers to read; invoke ignores its argument
 * and always returns null.
 */
package unnamed;

/** A one-argument lambda of some kind over a value (BranchingLambda cases 14, 16). */
public class SimpleLambda implements AppDetailTask {
    public final int kind;
    public final Object value;

    public SimpleLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object arg) {
        return null;
    }
}
