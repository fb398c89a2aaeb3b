/*
 * Watches taps on the ScrollableState given to create and may consume the release of a short tap
 * on a partly hidden first or last visible item. It waits on the Initial pass, records the first
 * change's position, then keeps awaiting events until that change turns up. If the pointer moved
 * less than touch slop, the item under the press is measured against threshold and viewportSize,
 * and the up change is consumed when too little of that item is visible. The loop then waits for
 * the next first event, and the fields carry the position and the resume point across suspensions.
 */
package unnamed

// 作用：定义 SeekTargetSearch 类，继承自 SuspendLambdaBase
// 按下后抬起且移动距离小于触摸阈值时，检查按下位置所在的首/末可见项，必要时消费抬起事件

class SeekTargetSearch(
    @JvmField val repository: DownloadRepository,
    @JvmField val threshold: Float,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(completion),
    SuspendFunction2<Any?, Any?, Any?> {

    /**
     * Packed down position, saved while the release is awaited.
     */
    @JvmField var timeline: Long = 0L
    @JvmField var sample: RatingState? = null
    /**
     * Resume point: 1 after waiting for the first event of a gesture, 2 while waiting for the
     * release.
     */
    @JvmField var state: Int = 0
    @JvmField var scope: Any? = null

    override fun create(
        p1: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation =
            SeekTargetSearch(repository, threshold, completion as Continuation<Any?>)
        continuation.scope = p1
        return continuation
    }

    // 循环永不结束，因此总是返回挂起标记
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1 as ScrollableState, p2 as Continuation<*>) as SeekTargetSearch).invokeSuspend(Unit)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = this.state
        val pass = EventPass.Initial
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var released: RatingState? = null
        var handler: ScrollableState?
        var downPosition = 0L
        var event: Any? = null
        var label: Int
        when (state) {
            0 -> {
                ResultKt.throwOnFailure(result)
                handler = this.scope as ScrollableState?
                label = 0
            }
            1 -> {
                handler = this.scope as ScrollableState?
                ResultKt.throwOnFailure(result)
                event = result
                label = 1
            }
            2 -> {
                downPosition = this.timeline
                released = this.sample
                handler = this.scope as ScrollableState?
                ResultKt.throwOnFailure(result)
                event = result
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
                    // 等待新的按下事件
                    this.scope = handler
                    this.sample = null
                    this.state = 1
                    event = (handler as PointerEventHandler).awaitPointerEvent(pass, this)
                    if (event === suspended) {
                        return suspended
                    }
                    label = 1
                    continue
                }
                1 -> {
                    // 记录按下位置
                    downPosition = (ListAccess.first((event as EmptyMarker).changes) as RatingState).position
                    // released is cleared so the check below waits for the up change instead of
                    // treating the press as a release.
                    released = null
                }
                else -> {
                    val change = ListAccess.first((event as EmptyMarker).changes) as RatingState
                    if (PointerChecks.changedToUp(change)) {
                        released = change
                    }
                }
            }
            if (released != null) {
                val distance = OffsetMath.distance(OffsetMath.minus(released.position, downPosition))
                val pointerHandler = handler as PointerEventHandler
                // Moves of touch slop or more count as drags and leave the release untouched.
                if (distance < pointerHandler.viewConfiguration().touchSlop()) {
                    val repository = this.repository
                    var items: List<*> = repository.layoutInfo().visibleItems
                    val size = items.size
                    var index = 0
                    if (size > 1) {
                        // 只检查首、末两个可见项
                        items = ListBuilders.listOf(
                            arrayOf(ListAccess.first(items) as ItemInfo, ListAccess.last(items) as ItemInfo)
                        )
                    }
                    val count = items.size
                    var hit: ItemInfo? = null
                    // With no visible items the loop does not run and nothing is consumed.
                    while (index < count) {
                        val item = items[index] as ItemInfo
                        // 位置的低 32 位为 y 坐标
                        val y = Float.fromBits((downPosition and 0xffffffffL).toInt())
                        if (item.offset <= y && y <= item.size() + item.offset) {
                            hit = item
                            break
                        }
                        index++
                    }
                    if (hit != null) {
                        val offset = hit.offset
                        val limit = threshold
                        // An item that starts inside the viewport must end its first threshold
                        // units before the low 32 bits of viewportSize, and its size must be at
                        // least threshold; with threshold 48, offset 900 and viewport 920, 948 >
                        // 920, so the up change is consumed.
                        val visibleEnough = if (offset > 0) {
                            offset + limit <= (repository.layoutInfo().viewportSize() and 0xffffffffL).toInt() &&
                                hit.size() >= limit
                        } else {
                            // An item that starts at or before 0 needs at least threshold of its
                            // extent past 0; with offset -30 and size 60, 30 < 48, so the up
                            // change is consumed.
                            hit.size() + hit.offset >= limit
                        }
                        if (!visibleEnough) {
                            released.consume()
                        }
                    }
                }
                // Whether or not the up change was consumed, the gesture ends here and the loop
                // waits for a new first event.
                handler = pointerHandler
                label = 0
                continue
            }
            // 尚未抬起，继续等待
            this.scope = handler
            this.sample = released
            this.timeline = downPosition
            this.state = 2
            event = (handler as PointerEventHandler).awaitPointerEvent(pass, this)
            if (event === suspended) {
                return suspended
            }
            label = 2
        }
    }
}
