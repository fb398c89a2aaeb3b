/*
 * Dispatches on caseIndex to one of five jobs and casts the untyped primary, target and extra
 * fields to the types each job needs. The jobs are a scale animation, a traffic fetch with a
 * loading flag, a progress animation, an ADB backend connection, and emitting a confirm or dismiss
 * event for a pending request. The enabled flag means something different in each case. A
 * caseIndex paired with fields of other types fails with a ClassCastException at the first cast.
 */
package unnamed

import android.content.Context
import com.qx.wysappmarket.utils.WysApi

class TrafficSyncJob(
    @JvmField
    var enabled: Boolean,
    @JvmField
    var primary: Any?,
    @JvmField
    val target: Any?,
    @JvmField
    val extra: Any?,
    @JvmField
    val caseIndex: Int,
) {
    @JvmField
    var label: Int = 0

    /** Runs the work selected by [caseIndex]. */
    suspend fun run() {
        when (caseIndex) {
            0 -> {
                // Enabled animates toward a scale of 0.85; otherwise it animates back to 1.
                val f = if (enabled) 0.85f else 1f
                (primary as MotionValue).animateTo(f, target as DefaultContent, block = FrameBlock(extra as Owner, 2))
            }

            1 -> {
                // When disabled, neither the loading flag nor the traffic value is touched.
                if (!enabled) return
                val loading = target as MutableState<Boolean>
                val traffic = extra as MutableState<Int?>
                loading.value = true
                val resp = WysApi.fetchUserTraffic()
                // A null response or any code other than 200 clears the traffic value to null
                // instead of keeping the old one.
                traffic.value = if (resp?.code == 200) resp.traffic else null
                loading.value = false
            }

            2 -> {
                val stage = primary as AnimationController
                try {
                    // Enabled restarts progress from 0; otherwise the animation continues from the
                    // current progress.
                    if (enabled) stage.progress.snapTo(0f)
                    stage.progress.animateTo(
                        1f,
                        target as DefaultContent,
                        block = StageCallback(extra as ProgressListener, stage, 0)
                    )
                } finally {
                    // In the finally block, so the animating flag is cleared even when the
                    // animation is cancelled or throws.
                    stage.setAnimating(false)
                }
            }

            3 -> {
                val ctx = primary as Context
                val adapterState = target as MutableState<AdbAdapter?>
                val errorState = extra as MutableState<AdbServerError?>
                if (enabled) {
                    WysScreenHelpers.connectAdbBackend(ctx, adapterState, errorState)
                } else {
                    // Disabling only clears the error and leaves the adapter state as it is.
                    errorState.value = null
                }
            }

            else -> {
                val pending = target as MutableState<PendingRequest?>
                // With no pending request, the job returns without emitting anything or changing
                // state.
                val key = pending.value ?: return
                val emitter = extra as EventEmitter?
                val ev = if (enabled) ConfirmedEvent(key) else DismissedEvent(key)
                emitter?.emit(ev)
                // Cleared even when the emitter is null, so the same request is never handled
                // twice.
                pending.value = null
            }
        }
    }
}
