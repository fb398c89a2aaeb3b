/*
 * Thin delegating wrappers and holders that pass kotlinx.coroutines' context, job, scope and IO
 * dispatcher to callers under local type names. Each wrapper forwards every call to the instance
 * it wraps.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/** kotlinx.coroutines under the names AdbPairingService calls (its scope: one job on the IO pool). */
class DefaultDispatcher(context: CoroutineContext) : CoroutineContext by context

class CoroutineJob(job: CompletableJob) : CompletableJob by job

class ServiceScope(override val coroutineContext: CoroutineContext) : CoroutineScope

object JobFactory {
    /**
     * Each call makes a fresh root Job with no parent.
     */
    @JvmStatic
    fun newJob(): CoroutineJob = CoroutineJob(Job())
}

object DispatcherPool {
    @JvmField
    val io: CoroutineContext = Dispatchers.IO
}
