package unnamed

import kotlin.math.max

/**
 * Scroll position state for a list: index, offset, layout info and scroll availability, kept in
 * observable state so readers recompose on change.
 */
class DownloadRepository(index: Int, offset: Int) : ScrollableStateContract {
    @JvmField
    var remeasurement: RemeasureHandle? = null

    @JvmField
    var scrollToBeConsumed: Float = 0f

    @JvmField
    val layoutInfoState = androidx.compose.runtime.il.lI(EmptyLayoutInfo.INSTANCE, Policies.referential)

    @JvmField
    val canScrollForwardState = androidx.compose.runtime.il.Ii(false)

    @JvmField
    val canScrollBackwardState = androidx.compose.runtime.il.Ii(false)

    /**
     * A negative index is clamped to 0, while its offset is set to -1000000, far outside any item,
     * so the initial position can still be told apart.
     */
    @JvmField
    val indexState = androidx.compose.runtime.il.li(max(0, index))

    @JvmField
    val offsetState = androidx.compose.runtime.il.li(if (index < 0) -1000000 else offset)

    @JvmField
    var lastKnownKey: Any? = UiConstants.NO_KEY

    @JvmField
    val nearestRangeState = androidx.compose.runtime.il.lI(RangeFactory.nearestRange(max(0, index)), Policies.structural)

    /**
     * Int.MIN_VALUE means no index is pending.
     */
    @JvmField
    var pendingIndex: Int = Int.MIN_VALUE

    @JvmField
    val prefetchEnabled: Boolean = true

    @JvmField
    val scrollScope = StateScope(this, 2)

    @JvmField
    val indexTracker = IndexTracker(0, 0).apply { this.index = -1 }

    @JvmField
    val interactions = InteractionState()

    @JvmField
    val remeasurementModifier = StateModifier(15, this)

    @JvmField
    val layoutAwaiter = LayoutAwaiter()

    @JvmField
    val pinnedItems = PinnedItemList()

    @JvmField
    val scrollableState = DeltaScrollState(ScrollDeltaLambda(21, this))

    override fun canScrollForward(): Boolean = canScrollForwardState.value as Boolean

    override fun isScrollInProgress(): Boolean = scrollableState.isScrollInProgress()

    fun layoutInfo(): PageLayoutInfo = layoutInfoState.value as PageLayoutInfo

    override suspend fun scroll(priority: ScrollPriority, block: Callback2<*, *, *>) {
        // Waits until the first layout has happened before scrolling.
        layoutAwaiter.deferred.await()
        scrollableState.scroll(priority, block)
    }

    override fun dispatchRawDelta(delta: Float): Float = scrollableState.dispatchRawDelta(delta)

    override fun canScrollBackward(): Boolean = canScrollBackwardState.value as Boolean

    companion object {
        @JvmField
        val SAVER: StateSaver = ComposeSupport.saverOf(SaveLambda(4, 0.toByte()), RestoreLambda(16))

        @JvmStatic
        fun resetPosition(state: DownloadRepository, index: Int) {
            state.indexState.setIntValue(index)
            state.lastKnownKey = UiConstants.NO_KEY
            state.offsetState.setIntValue(0)
            state.pendingIndex = Int.MIN_VALUE
            // With no remeasurement attached, the new position applies on the next normal layout.
            state.remeasurement?.forceRemeasure()
            // The range is recomputed from the stored index so it matches what was just written.
            val range = RangeFactory.nearestRange(state.indexState.getIntValue())
            state.nearestRangeState.value = range
        }
    }
}
