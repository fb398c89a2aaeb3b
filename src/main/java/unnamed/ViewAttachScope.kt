/*
 * Coroutine scope tied to a view that reuses the context of the scope it was given.
 * attachAndCollect runs a session built by SessionFactory inside coroutineScope, sharing
 * pendingJob through ScreenTask.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal class ViewAttachScope(
    val view: View,
    val retryPolicy: RetryPolicy,
    val scope: CoroutineScope,
) : CoroutineScope {
    val pendingJob = AtomicReference<Any?>(null)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /** Runs the session for [request]; it never returns normally. */
    suspend fun attachAndCollect(request: AttachRequest): Nothing =
        coroutineScope(ScreenTask(SessionFactory(0, request, this), pendingJob, ScreenJob(this, 4), 17))
}
