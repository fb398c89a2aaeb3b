/*
 * Turns function bodies that expect wrapped composers and adapted scopes into lambdas the Compose
 * runtime can call. realBlock picks a shape from the body's arity: four parameters, three, or
 * otherwise two. It converts the first argument through scopeArg, wraps the runtime Composer with
 * ComposerAdapter.wrap and passes changed through. scopeArg tests the known library scopes in turn
 * and returns any other value, including null, unchanged.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnItemScope
import androidx.wear.compose.material3.SwipeToRevealScope

/** The real blocks behind decompiled composable lambda bodies: the composer wrapped, scopes under their recovered names. */
object StBlocks {
    /** The block the runtime calls for a decompiled body. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun realBlock(body: Any): Any = when (body) {
        is kotlin.jvm.functions.Function4<*, *, *, *, *> -> { a: Any?, b: Any?, c: Composer, changed: Int ->
            (body as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scopeArg(a), b, ComposerAdapter.wrap(c), changed)
            // The runtime's block returns Unit, so the body's own result is discarded.
            Unit
        }
        is kotlin.jvm.functions.Function3<*, *, *, *> -> { a: Any?, c: Composer, changed: Int ->
            (body as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(scopeArg(a), ComposerAdapter.wrap(c), changed)
            Unit
        }
        else -> { c: Composer, changed: Int ->
            (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(ComposerAdapter.wrap(c), changed)
            // A body that is neither a Function4 nor a Function3 is cast to Function2; any other
            // type fails when the block is called, not when realBlock returns.
            Unit
        }
    }

    /** A scope the decompiled body reads under its recovered name. */
    @JvmStatic
    fun scopeArg(scope: Any?): Any? = when (scope) {
        is TransformingLazyColumnItemScope -> ItemScopeAdapter(scope)
        is SwipeToRevealScope -> RevealScopeAdapter(scope)
        is androidx.compose.foundation.layout.BoxScope -> ScaffoldScope(scope)
        is androidx.compose.foundation.layout.RowScope -> RowContentScope(scope)
        is androidx.compose.foundation.layout.PaddingValues -> Padding(scope)
        else -> scope
    }
}
