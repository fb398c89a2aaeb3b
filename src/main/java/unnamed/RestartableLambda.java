package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

/**
 * A composable lambda with a receiver, {@code new RestartableLambda(key, tracked, body)}: the runtime's
 * composable lambda over a decompiled body that gets the scope and composer under the recovered code's names.
 */
public final class RestartableLambda implements ComposableFn3 {
    public final androidx.compose.runtime.internal.ComposableLambda lambda;

    public RestartableLambda(int key, boolean tracked, kotlin.jvm.functions.Function3<Object, Object, Object, Object> body) {
        Function3<Object, Composer, Integer, Object> block =
                (scope, composer, changed) -> body.invoke(ScopeNames.wrap(scope), ComposerAdapter.wrap(composer), changed);
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return lambda.invoke(scope, ComposerAdapter.unwrap(composer), (Integer) changed);
    }
}
