package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The runtime's remembered composable lambda, as the recovered code calls it with its composer. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, ComposerCalls composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer.real(), 0);
    }
}
