/*
 * Waits on gesture input. One overload classifies a gesture as drag, up or cancel, and the other
 * blocks until a change arrives at or after a deadline taken from the scope clock.
 */
package unnamed

internal suspend fun gestureWaitCoroutine(
    timeoutMillis: Long,
    source: GestureSource,
    scope: GestureScope,
): GestureResult {
    val change = withTimeoutOrNull(scope, timeoutMillis, { updateGestureSource(source) })
    // Compares both packed halves with their sign bits masked out
    if (change != null && (source.packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L) {
        return GestureResult.Drag
    }
    // This is reached when the wait returned null or the packed value matched, so the outcome
    // depends on whether the first change of the current event is pressed.
    val firstChange = (scope as ViewContext).owner.currentEvent.changes.first()
    return if (CoroutineUtils.isPressed(firstChange)) {
        firstChange.run()
        GestureResult.Up
    } else {
        GestureResult.Cancel
    }
}

internal suspend fun gestureWaitCoroutine(
    callback: Callback,
    scope: GestureScope,
): Callback {
    val deadline =
        (scope as ViewContext).clock().now() + callback.timeMillis
    // Skips changes that arrive before the deadline
    while (true) {
        val e = scope.awaitNextChange()
        if (e.timeMillis >= deadline) return e
    }
}
