/*
 * Forwards key, block and composer unchanged to ComposableLambdas.rememberLambda and returns the
 * runtime's lambda for that key.
 */
package unnamed;

/** The runtime's remembered composable lambda ({@link ComposableLambdas}) under AppToolContent's name. */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static androidx.compose.runtime.internal.ComposableLambda rememberLambda(int key, Object block, ComposerCalls composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
