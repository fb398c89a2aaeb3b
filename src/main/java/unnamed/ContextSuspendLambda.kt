/*
 * A suspend block that keeps its context, kind and completion as public properties and returns as
 * soon as it is invoked.
 */
package unnamed

import android.content.Context

/**
 * The coroutine SearchShareAction (kind 0) launches when the chosen activity can't be started. Its body is in no
 * file of the tree, so it does nothing with the context it is given.
 */
class ContextSuspendLambda(val context: Context, val kind: Int, val completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    }
}
