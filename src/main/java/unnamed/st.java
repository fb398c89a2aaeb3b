/*
 * Defines a composable lambda that can also be called as a two- or three-argument function.
 * Construction passes the key, the tracked flag and the body to ComposableLambda. The static
 * helpers hand a body or scope on to StBlocks and return its result.
 */
package unnamed;

/** A composable lambda, {@code new st(key, tracked, body)}: see {@link ComposableLambda}. */
public final class st extends ComposableLambda implements qj0, rj0 {
    public st(int key, boolean tracked, Object body) {
        super(key, tracked, body);
    }

    /** The block the runtime calls for a decompiled body. */
    public static Object realBlock(Object body) {
        return StBlocks.realBlock(body);
    }

    /** A scope the decompiled body reads under its recovered name. */
    public static Object scopeArg(Object scope) {
        return StBlocks.scopeArg(scope);
    }
}
