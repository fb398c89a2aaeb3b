/*
 * Lets callers that only hold lq2 add single items to a TransformingLazyColumn. ListScopeAdapter
 * supplies the real scope.
 */
package unnamed

import androidx.wear.compose.foundation.lazy.TransformingLazyColumnScope

/** A TransformingLazyColumn's content scope ([ListScopeAdapter] over the real one). */
interface lq2 {
    val scope: TransformingLazyColumnScope

    companion object {
        /** One item, [content] a composable lambda of the item's scope. */
        @JvmStatic
        fun i(listScope: lq2, content: Any) {
            // content1 adapts the untyped lambda. The !! makes a content value that content1 turns
            // into null throw here.
            listScope.scope.item(content = content1(content)!!)
        }
    }
}

/**
 * It implements mq2, so one adapter serves both the single-item helper and iI's counted items over
 * the same scope.
 */
class ListScopeAdapter(override val scope: TransformingLazyColumnScope) : mq2
