/*
 * A single suspend method that receives the coroutine scope it runs in.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** An effect's suspending block (LaunchedEffect's body). */
fun interface SuspendBlock {
    suspend fun run(scope: CoroutineScope)
}
