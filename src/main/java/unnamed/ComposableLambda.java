package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/**
 * A composable lambda, {@code new ComposableLambda(body, tracked, key)}: the runtime's own composable
 * lambda instance, whose body is a decompiled lambda that gets the composer through
 * {@link ComposerAdapter}. Restart and recomposition stay with the real runtime.
 */
public class ComposableLambda implements unnamed.Function2, unnamed.Function3, unnamed.Function4 {
    public final androidx.compose.runtime.internal.ComposableLambda lambda;

    public ComposableLambda(Function2<Object, Object, Object> body, boolean tracked, int key) {
        Function2<Composer, Integer, Object> block =
                (composer, changed) -> body.invoke(ComposerAdapter.wrap(composer), changed);
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /**
     * {@code new ComposableLambda(key, tracked, body)}: the body takes its parameters (none to two),
     * then the composer and the changed bits.
     */
    @SuppressWarnings("unchecked")
    public ComposableLambda(int key, boolean tracked, Object body) {
        Object block;
        if (body instanceof kotlin.jvm.functions.Function4) {
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> f = (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) body;
            block = (kotlin.jvm.functions.Function4<Object, Object, Composer, Integer, Object>) (a, b, composer, changed) -> f.invoke(a, b, ComposerAdapter.wrap(composer), changed);
        } else if (body instanceof kotlin.jvm.functions.Function3) {
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> f = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) body;
            block = (kotlin.jvm.functions.Function3<Object, Composer, Integer, Object>) (a, composer, changed) -> f.invoke(a, ComposerAdapter.wrap(composer), changed);
        } else {
            Function2<Object, Object, Object> f = (Function2<Object, Object, Object>) body;
            block = (Function2<Composer, Integer, Object>) (composer, changed) -> f.invoke(ComposerAdapter.wrap(composer), changed);
        }
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, ComposerAdapter.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, ComposerAdapter.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(ComposerAdapter.unwrap(composer), (Integer) changed);
    }
}
