/*
 * Runs one sync pass. It converts input into the holder's stage, publishes sortKey, and enables
 * the holder. It then runs ActionLauncher on a new DecoderHolder built from the holder's state and
 * returns that holder with a status. The status depends on whether the step callback raised the
 * boundary flag.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * 状态同步执行器：负责单次同步任务与边界检测。
 */
class StateSyncRunner(
    private val holder: ValueProvider,
    private val input: Any?,
    private val sortKey: ValueTrack,
    private val expectedSignature: Long,
    private val timeoutMs: (Any?) -> Any?
) {
    suspend fun run(): ActionResult {
        return try {
            holder.state.stage = holder.converter.convert(input) as StageData

            holder.scopeState.value = sortKey.value
            holder.enabledState.value = true

            val originalStateHolder = holder.state
            // The launcher mutates and returns this new holder rather than holder.state.
            // Long.MIN_VALUE is passed in place of the original's field at that position.
            val modifiedDecoderHolder = DecoderHolder(
                originalStateHolder.config,
                originalStateHolder.valueState.value,
                LinkedLivedata.copyOf(originalStateHolder.stage),
                originalStateHolder.lastTime,
                Long.MIN_VALUE,
                originalStateHolder.active
            )
            // StepCallback sets this flag. Its value after execute picks BoundReached over
            // Finished.
            val boundaryDetector = BooleanFlag()

            ActionLauncher.execute(
                modifiedDecoderHolder,
                sortKey,
                expectedSignature,
                StepCallback(holder, modifiedDecoderHolder, timeoutMs, boundaryDetector, 0)
            )
            val syncStatus = if (boundaryDetector.value) {
                SyncStatus.BoundReached
            } else {
                SyncStatus.Finished
            }

            ValueProvider.finish(holder)
            ActionResult(modifiedDecoderHolder, syncStatus)
        } catch (e: CancellationException) {
            // finish runs on cancellation too, before the exception propagates to the caller.
            ValueProvider.finish(holder)
            throw e
        }
    }
}
