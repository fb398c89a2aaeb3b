/*
 * Builds a Compose runtime composable lambda from a plain function body and adapts arguments in
 * both directions. When the runtime calls in, the real Composer is wrapped for the body and a
 * RowScope receiver becomes a RowScopeReceiver. When callers invoke this object, their wrapped
 * composer is unwrapped before it reaches the runtime lambda. The constructor used fixes the
 * arity, and invoke checks it to decide whether the scope argument is passed on.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

/**
 * An edge button's content, {@code new CachedComposableLambda(key, tracked, body)}: the runtime's
 * composable lambda over a decompiled body that gets the row scope as a RowScopeReceiver.
 */
public final class CachedComposableLambda implements ScopedComposableContent, ComposableContent, kotlin.jvm.internal.FunctionBase<Object> {
    public final androidx.compose.runtime.internal.ComposableLambda lambda;
    /** 3 with a receiver, 2 without: the arity Kotlin's function casts check. */
    private final int arity;

    public CachedComposableLambda(int key, boolean tracked, kotlin.jvm.functions.Function3<Object, Object, Object, Object> body) {
        // A scope that is not a RowScope reaches the body unchanged.
        Function3<Object, Composer, Integer, Object> block = (scope, composer, changed) ->
                body.invoke(scope instanceof RowScope row ? new RowScopeReceiver(row) : scope, ComposerAdapter.wrap(composer), changed);
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
        this.arity = 3;
    }

    /** A content without a receiver (the login screens' plain entries): {@code body} gets the composer and flags. */
    public CachedComposableLambda(int key, boolean tracked, kotlin.jvm.functions.Function2<Object, Object, Object> body) {
        kotlin.jvm.functions.Function2<Composer, Integer, Object> block = (composer, changed) -> body.invoke(ComposerAdapter.wrap(composer), changed);
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
        this.arity = 2;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (arity == 2) {
            // Arity 2 drops scope, so a scope passed to a receiverless content is ignored. changed
            // must be an Integer, or the cast throws.
            return lambda.invoke(ComposerAdapter.unwrap(composer), (Integer) changed);
        }
        return lambda.invoke(scope, ComposerAdapter.unwrap(composer), (Integer) changed);
    }
}
