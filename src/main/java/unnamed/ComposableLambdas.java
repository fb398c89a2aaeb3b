/*
 * Two static paths into the runtime's rememberComposableLambda, both with tracked set to true and
 * the real composer taken from ComposerCalls.real(). The Object overload passes the block on as it
 * is, unless it is already a runtime composable lambda, which it wraps. The Function2 overload
 * converts the body with StBlocks.realBlock first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

/** The runtime's remembered composable lambda, as the recovered code calls it with its composer. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * rememberComposableLambda(key, tracked, block). A block that is itself a composable lambda (one the
     * Kotlin compiler made) runs through a plain one-receiver body: the runtime calls its block as a
     * function of three arguments, and a composable lambda counts as one of two.
     */
    @SuppressWarnings("unchecked")
    public static ComposableLambda rememberLambda(int key, Object block, ComposerCalls composer) {
        // By the import, ComposableLambda here is the runtime's class; its three-argument invoke
        // takes the scope, the composer and the changed bits.
        Object body = block instanceof ComposableLambda
                ? (Function3<Object, Composer, Integer, Object>) (scope, c, changed) ->
                        ((ComposableLambda) block).invoke(scope, c, changed)
                : block;
        return ComposableLambdaKt.rememberComposableLambda(key, true, body, composer.real(), 0);
    }

    /** rememberLambda for a Kotlin body of the recovered code, which takes the composer under its recovered names. */
    public static ComposableLambda rememberLambda(int key, kotlin.jvm.functions.Function2<? super UiComposer, ? super Integer, ?> block,
            ComposerCalls composer) {
        // For Java callers, a Kotlin Function2 body selects this overload over the Object one at
        // compile time.
        return ComposableLambdaKt.rememberComposableLambda(key, true, StBlocks.realBlock(block), composer.real(), 0);
    }
}
