package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnItemScope
import androidx.wear.compose.material3.SwipeToRevealScope

/**
 * A composable lambda, `st(key, tracked, body)`: the runtime's own composable lambda ([lambda]) over a
 * decompiled body of two, three or four arguments, which gets the composer through [ComposerAdapter]
 * and a list item's or a reveal's scope under its recovered name.
 */
class st(key: Int, tracked: Boolean, body: Any) {
    @JvmField
    val lambda: ComposableLambda = LambdaFactory.instance(key, tracked, realBlock(body))

    companion object {
        /** The block the runtime calls for a decompiled body. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun realBlock(body: Any): Any = when (body) {
            is Function4<*, *, *, *, *> -> { a: Any?, b: Any?, c: Composer, changed: Int ->
                (body as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scopeArg(a), b, ComposerAdapter.wrap(c), changed)
                Unit
            }
            is Function3<*, *, *, *> -> { a: Any?, c: Composer, changed: Int ->
                (body as Function3<Any?, Any?, Any?, Any?>).invoke(scopeArg(a), ComposerAdapter.wrap(c), changed)
                Unit
            }
            else -> { c: Composer, changed: Int ->
                (body as Function2<Any?, Any?, Any?>).invoke(ComposerAdapter.wrap(c), changed)
                Unit
            }
        }

        /** A scope the decompiled body reads under its recovered name. */
        @JvmStatic
        fun scopeArg(scope: Any?): Any? = when (scope) {
            is TransformingLazyColumnItemScope -> ItemScopeAdapter(scope)
            is SwipeToRevealScope -> RevealScopeAdapter(scope)
            else -> scope
        }
    }
}
