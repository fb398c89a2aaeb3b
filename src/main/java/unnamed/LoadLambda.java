/*
 * A two-argument function object that keeps an AsyncFontLoad and a kind code; invoke ignores its
 * arguments and returns Unit.
 */
package unnamed;

/** The coroutine body that runs an AsyncFontLoad (BranchingLambda case 16). */
public final class LoadLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AsyncFontLoad load;
    public final int kind;

    /**
     * continuation is accepted but not stored.
     */
    public LoadLambda(AsyncFontLoad load, Object continuation, int kind) {
        this.load = load;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
