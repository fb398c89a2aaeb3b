package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Coroutine helpers under the name the login code calls. */
object CoroutineLauncher {
    /** Runs [task] on [context] and waits for it (withContext). */
    suspend fun runOn(context: CoroutineContext, task: QrCodeTask) = withContext(context) { task.run() }
}
