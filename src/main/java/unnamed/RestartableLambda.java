/*
 * Adapts one ComposableLambda to calls of two, three or four arguments. Each call passes its
 * leading arguments through and unboxes changed as an Integer, so a null or non-Integer value
 * throws before the lambda runs.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * A composable lambda, {@code new RestartableLambda(key, tracked, body)}: the runtime's own composable
 * lambda over a decompiled body of (composer, changed) or (scope, composer, changed), which gets the
 * composer through {@link ComposerAdapter}. Real composables call it as their content.
 */
public final class RestartableLambda implements ComposableFn2, ComposableFn3, ComposableFn4 {
    public final ComposableLambda lambda;

    public RestartableLambda(int key, boolean tracked, Object body) {
        // The body goes through st.realBlock before LambdaFactory.instance builds the lambda with
        // the key and the tracked flag; this one lambda serves all three arities.
        this.lambda = LambdaFactory.instance(key, tracked, st.realBlock(body));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(ComposerAdapter.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return lambda.invoke(scope, ComposerAdapter.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object value, Object composer, Object changed) {
        return lambda.invoke(scope, value, ComposerAdapter.unwrap(composer), (Integer) changed);
    }
}
