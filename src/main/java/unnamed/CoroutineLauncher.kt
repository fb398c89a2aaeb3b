package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Coroutine helpers under the name the login code calls. */
object CoroutineLauncher {
    /** Runs [task] on [context] and waits for it (withContext). */
    /** Kotlin's CoroutineScope.launch (start DEFAULT); [context] null means none added. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)

    suspend fun runOn(context: CoroutineContext, task: QrCodeTask) = withContext(context) { task.run() }
}
