/*
 * Adds the app's function and marker interfaces to ComposableLambda, so one object fits every
 * typed slot that stores a singleton lambda; all the work stays in the superclass.
 */
package unnamed;

/** A composable singleton lambda, {@code new ComposableLambdaHolder(key, tracked, body)}: see {@link ComposableLambda}. */
public final class ComposableLambdaHolder extends ComposableLambda implements TwoArgFunction, ThreeArgFunction,
        ComposableFunction2, ComposableFunction3, ComposableFunction4 {
    public ComposableLambdaHolder(int key, boolean tracked, Object body) {
        super(key, tracked, body);
    }
}
