/*
 * Tracks a pointer gesture on the ScrollableState given to create and reads each pointer event
 * twice, first on the Main pass and then on the Final pass. The Main-pass event can end the
 * gesture when all pointers are up, when any change is consumed or out of bounds, or when its type
 * is 2. The Final-pass event can also end it when a change is consumed there. After each pair,
 * primary holds the tracked pointer and secondary its latest change, and tracking moves to another
 * pressed pointer when the tracked one lifts. done is tested only at the top of the loop, so each
 * pair finishes before the coroutine returns.
 */
package unnamed

// 作用：定义 ListStateUpdater 类，继承自 SuspendLambdaBase

// 跟踪按下的指针：所有指针抬起、事件已被消费或越界、或事件类型为 2 时结束；
// 被跟踪的指针抬起时改为跟踪另一个仍按下的指针
class ListStateUpdater(
    @JvmField val attempts: BooleanHolder,
    @JvmField val primary:      DecoderHolder,
    @JvmField val secondary:        DecoderHolder,
    completion:    Continuation<Any?>?
) :       SuspendLambdaBase(completion),
    SuspendFunction2<Any?, Any?, Any?> {

    /**
     * Non-zero once the gesture should end; saved here across suspensions and tested only before
     * the next Main-pass event is awaited.
     */
    @JvmField var done: Int = 0
    /**
     * Keeps the Main-pass event while the Final pass is awaited, because the pointer switch in the
     * last branch reads its changes.
     */
    @JvmField var snapshot:         EmptyMarker? = null
    /**
     * Resume point: 1 after awaiting the Main pass, 2 after awaiting the Final pass.
     */
    @JvmField var state: Int = 0
    @JvmField var scope:             Any? = null

    override fun create(p1: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val updater = ListStateUpdater(attempts, primary, secondary, completion as Continuation<Any?>)
        updater.scope = p1
        return updater
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as ScrollableState, p2 as Continuation<*>) as ListStateUpdater).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var done: Int
        var handler: ScrollableState?
        var event: EmptyMarker? = null
        var awaited: Any? = null
        var label: Int
        when (state) {
            0 -> {
                ResultKt.throwOnFailure(result)
                handler = this.scope as ScrollableState?
                done = 0
                label = 0
            }
            1 -> {
                done = this.done
                handler = this.scope as ScrollableState?
                ResultKt.throwOnFailure(result)
                awaited = result
                label = 1
            }
            2 -> {
                done = this.done
                event = this.snapshot
                handler = this.scope as ScrollableState?
                ResultKt.throwOnFailure(result)
                awaited = result
                label = 2
            }
            else -> {
                StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (label) {
                0 -> {
                    if (done != 0) {
                        return Unit
                    }
                    // The handler is stored in scope before suspending because a resume rebuilds
                    // the local variable from that field.
                    this.scope = handler
                    this.snapshot = null
                    this.done = done
                    this.state = 1
                    awaited = (handler as PointerEventHandler).awaitPointerEvent(EventPass.Main, this)
                    if (awaited === suspended) {
                        return suspended
                    }
                    label = 1
                    continue
                }
                1 -> {
                    val current = awaited as EmptyMarker
                    event = current
                    // 全部指针已抬起则结束
                    val changes = current.changes
                    // An empty changes list exits this scan at once with done set, so an event
                    // with no changes also ends the gesture.
                    var index = 0
                    while (true) {
                        if (index >= changes.size) {
                            done = 1
                            break
                        }
                        if (!PointerChecks.changedToUpIgnoreConsumed(changes[index] as RatingState)) {
                            break
                        }
                        index++
                    }
                    // 任一变化已被消费或越界则结束
                    val pointerHandler = handler as PointerEventHandler
                    val allChanges = current.changes
                    for (i in 0 until allChanges.size) {
                        val change = allChanges[i] as RatingState
                        if (change.isConsumed() ||
                            PointerChecks.isOutOfBounds(change, pointerHandler.modifierNode.boundsSize, pointerHandler.touchPadding())
                        ) {
                            done = 1
                            break
                        }
                    }
                    // Type 2 also records true in attempts besides ending the gesture.
                    if (current.type == 2) {
                        attempts.value = true
                        done = 1
                    }
                    this.scope = handler
                    this.snapshot = current
                    this.done = done
                    this.state = 2
                    // Awaited even when done is already 1, so the Final-pass checks and the
                    // pointer update still run once before the loop returns.
                    awaited = pointerHandler.awaitPointerEvent(EventPass.Final, this)
                    if (awaited === suspended) {
                        return suspended
                    }
                    label = 2
                    continue
                }
                else -> {
                    val finalChanges = (awaited as EmptyMarker).changes
                    for (i in 0 until finalChanges.size) {
                        if ((finalChanges[i] as RatingState).isConsumed()) {
                            done = 1
                            break
                        }
                    }
                    val tracked = primary
                    // Example: tracked pointer 1 lifts while pointer 2 is still pressed; the first
                    // pressed change, pointer 2, becomes both primary and secondary, and tracking
                    // continues with done unchanged.
                    val pointerUp = PointerTracking.isPointerUp(event, (tracked.value as RatingState).id)
                    val changes = event!!.changes
                    val other = secondary
                    if (pointerUp) {
                        // 改为跟踪另一个仍按下的指针，没有则结束
                        var pressed: Any? = null
                        for (i in 0 until changes.size) {
                            val change = changes[i]
                            if ((change as RatingState).pressed) {
                                pressed = change
                                break
                            }
                        }
                        val next = pressed as RatingState?
                        if (next == null) {
                            // No pointer is still pressed, so the loop returns at the top without
                            // changing primary or secondary.
                            done = 1
                            label = 0
                            continue
                        }
                        tracked.value = next
                        other.value = next
                    } else {
                        var match: Any? = null
                        for (i in 0 until changes.size) {
                            val change = changes[i]
                            if (PointerIds.equal((change as RatingState).id, (tracked.value as RatingState).id)) {
                                match = change
                                break
                            }
                        }
                        // secondary becomes null if the tracked pointer's id is missing from this
                        // event's changes.
                        other.value = match
                    }
                    label = 0
                    continue
                }
            }
        }
    }
}
