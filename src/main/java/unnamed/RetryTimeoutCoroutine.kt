/*
 * Five suspend handlers that each feed a timeout value into a different channel: they emit press
 * and release values, animate a host's offset, animate a configured distance, invoke a callback
 * before performing an action, or replace a pending value.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

suspend fun retryTimeoutFromContext(
    contextHolder: ContextHolder,
    textEntry: TextEntry,
    timeoutMs: Long
) {
    contextHolder.await()
    // Emits the start value first, then its release
    val pressed = ValueProvider(timeoutMs)
    val released = ValueRelease(pressed)
    textEntry.emit(pressed)
    textEntry.emit(released)
}

suspend fun retryTimeoutFromCoroutine(
    host: ClickHandlerHost,
    source: Source2,
    timeoutMs: Long
) {
    try {
        val animatedValue = host.animatedValue
        val wasRunning = animatedValue.isRunning
        var spec = source
        // While an animation is running, only a resumable source is kept
        if (wasRunning) {
            spec = if (spec is ResumableSource) spec else DefaultSource.fallback
        }
        // When idle, the value is snapped to the timeout offset and the notifier is signalled
        // before the animation starts.
        if (!animatedValue.isRunning) {
            animatedValue.snapTo(PointOffset(timeoutMs))
            host.notifier.signal()
        }
        // The target combines the current packed offset with the timeout through PointOffset.add,
        // so the animation runs from where the value now stands.
        val target = PointOffset.add((host.animatedValue.value as PointOffset).packed, timeoutMs)
        host.animatedValue.animateTo(PointOffset(target), spec, block = OffsetStepHandler(host, target))
        host.activeState.value = false
    } catch (e: CancellationException) {
        // Cancellation ends the update without resetting the active state
    }
}

suspend fun ConfigScope.retryTimeoutFromConfig(
    config: Config,
    source: ConfigTarget,
    timeoutMs: Long
) {
    val distance = config.distanceFor(timeoutMs)
    ValueAnimations.animate(0.0f, distance, block = ConfigStepCallback(source, config, this, 9))
}

suspend fun retryTimeoutFromTarget(
    target: ValueHolder,
    entry: ShiftAction,
    action: Action2,
    timeoutMs: Long
) {
    // The callback is optional, and the action is performed whether or not it is set.
    target.callback?.invoke(PackedVector(timeoutMs))
    entry.perform(action)
}

suspend fun retryTimeoutFromState(
    state: MutableState<ValueProvider?>,
    entry: TextEntry?,
    timeoutMs: Long
) {
    // A value that is still pending is cancelled before the new one is emitted
    val previous = state.value
    if (previous != null) {
        val cancelled = ValueCancel(previous)
        entry?.emit(cancelled)
        state.value = null
    }
    val pressed = ValueProvider(timeoutMs)
    entry?.emit(pressed)
    // Storing the emitted value lets the next call cancel it.
    state.value = pressed
}
