package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/**
 * A composable lambda, {@code new ComposableLambda(body, tracked, key)}: the runtime's own composable
 * lambda instance, whose body is a decompiled lambda that gets the composer through
 * {@link ComposerAdapter}. Restart and recomposition stay with the real runtime.
 */
public final class ComposableLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.internal.ComposableLambda lambda;

    public ComposableLambda(Function2<Object, Object, Object> body, boolean tracked, int key) {
        Function2<Composer, Integer, Object> block =
                (composer, changed) -> body.invoke(ComposerAdapter.wrap(composer), changed);
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(ComposerAdapter.unwrap(composer), (Integer) changed);
    }
}
