/*
 * Implements ScrollableState by forwarding scrolling to measureDelegate, and adds jumps to an item
 * that work both before and after the first layout. Until applyPendingScroll sets scrollPending,
 * scrollToItem only records initialIndex and initialOffset. After that it clamps the index, looks
 * for the item among the visible items and prefetches a page toward it. If the item still cannot
 * be found, it stores the request in pendingIndex, pendingOffset and pendingReverseFlag for the
 * next applyPendingScroll. The derived values read measureResultState, and STATE_SAVER round-trips
 * the first visible index and offset through the constructor.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue
import kotlin.math.roundToInt

/**
 * 惰性列表滚动状态管理类
 */
class LazyListScrollState(
    initialIndex: Int,
    initialOffset: Int,
) : ScrollableState {
    var initialIndex: Int = initialIndex
    var initialOffset: Int = initialOffset

    val measureDelegate = LazyMeasureDelegate(0, 0)

    /** 是否已开始应用滚动位置 */
    var scrollPending by mutableStateOf(false)

    /** 存储当前布局信息状态 */
    var layoutInfoState by mutableStateOf<LazyLayoutMeasureState?>(null)

    /** 待处理的滚动索引 */
    var pendingIndex: Int? by mutableStateOf(null)

    /** 待处理的滚动偏移量 */
    var pendingOffset: Int? by mutableStateOf(null)

    /** 待处理的反转滚动标记 */
    var pendingReverseFlag: Boolean by mutableStateOf(false)

    /** 首行可见项的索引 */
    val firstVisibleIndex: Int by derivedStateOf(LazyStateLambda(this, 2))

    /** 首行可见项的偏移量 */
    val firstVisibleOffset: Int by derivedStateOf(LazyStateLambda(this, 3))

    /** 末行可见项的偏移量 */
    val lastVisibleOffset: Int by derivedStateOf(LazyStateLambda(this, 4))

    /** 测量结果状态 */
    val measureResultState =
        derivedStateOf<LazyLayoutInfo>(DefaultDispatcher2.INSTANCE, LazyStateLambda(this, 5))

    /**
     * Scroll capability, scrolling and progress queries are all forwarded to measureDelegate.
     */
    override val canScrollForward: Boolean
        get() = measureDelegate.canScrollForward

    /**
     * 执行核心滚动跳转到指定项
     */
    suspend fun scrollToItem(
        reverse: Boolean,
        index: Int,
        offset: Int,
    ) {
        // Before the first layout only the target is remembered, and applyPendingScroll replays it
        // later.
        if (!scrollPending) {
            initialIndex = index
            initialOffset = offset
            return
        }

        val layoutInfo = getLayoutInfo()
        // This must be set once scrollPending is true, or it throws NullPointerException.
        val state = layoutInfoState!!
        val lastItemIndex = layoutInfo.lastItemIndex()
        val clampedIndex =
            if (index <= lastItemIndex) index else lastItemIndex
        // Example: viewportCenter 500 and itemSize 100 give visibleCenter 450.
        val visibleCenter = state.viewportCenter - state.itemSize / 2
        var targetItem = findItem(clampedIndex)

        if (targetItem == null) {
            val averageItemSize =
                with(layoutInfo) {
                    if (items().isNotEmpty()) {
                        (items().sumOf { it.size }.toFloat() / items().size).roundToInt()
                    } else {
                        // With no measured items the estimate is 0, so the offset uses only
                        // visibleCenter plus offset.
                        0
                    }
                }

            // Example: visibleCenter 450, offset 20 and an average of 100 give 450 + 20 + 50 =
            // 520.
            val scrollOffset = visibleCenter + offset + averageItemSize / 2

            WysScreenHelpers.prefetchPage(
                measureDelegate = measureDelegate,
                reverse,
                clampedIndex,
                scrollOffset
            )

            // If the item is still not visible after prefetching, the request is parked for
            // applyPendingScroll and nothing more happens now.
            targetItem = findItem(clampedIndex) ?: run {
                pendingIndex = clampedIndex
                pendingOffset = offset
                pendingReverseFlag = reverse
                return
            }
        }

        // This skips a second prefetch when the list already shows index at the requested offset.
        if (firstVisibleIndex != index ||
            getCurrentOffset() != offset
        ) {
            val itemCenter = visibleCenter + targetItem.size / 2
            WysScreenHelpers.prefetchPage(
                measureDelegate = measureDelegate,
                reverse,
                clampedIndex,
                itemCenter + offset
            )
        }
    }

    /**
     * 定义伴生对象
     */
    companion object {

        /** 状态保存器 */
        @JvmField
        val STATE_SAVER: Saver<LazyListScrollState, *> =
            listSaver(
                save = {
                    listOf(
                        it.firstVisibleIndex,
                        it.firstVisibleOffset
                    )
                },
                restore = {
                    LazyListScrollState(
                        it[0],
                        it[1]
                    )
                })

        @JvmStatic
        fun isItemEligible(
            state: LazyLayoutMeasureState,
            scrollState: LazyScrollContext,
            layoutInfo: LazyItemInfo,
        ): Boolean {
            return false
        }
    }

    /**
     * 从布局信息中查找指定索引的项
     * @param index 项索引
     */
    private fun findItem(index: Int): LazyItemInfo? {
        // Only visible items are searched, so an off-screen index yields null.
        return measureDelegate.layoutInfo.visibleItems.find { it.index == index }
    }

    override val canScrollBackward: Boolean
        get() = measureDelegate.canScrollBackward

    override suspend fun scroll(
        scrollPriority: MutatePriority,
        block: suspend ScrollScope.() -> Unit,
    ) {
        measureDelegate.scroll(scrollPriority, block)
    }

    override fun dispatchRawDelta(delta: Float): Float {
        return measureDelegate.scrollableState.dispatchRawDelta(delta)
    }

    override val isScrollInProgress: Boolean
        get() = measureDelegate.scrollableState.isScrollInProgress

    /**
     * 应用挂起的滚动操作
     */
    suspend fun applyPendingScroll() {
        // The first call enables scrolling and replays the stored initial position without
        // reversing.
        if (!scrollPending) {
            scrollPending = true
            scrollToItem(false, initialIndex, initialOffset)
        }
        pendingIndex?.let {
            val reverse = pendingReverseFlag
            val index = it
            // scrollToItem assigns pendingOffset together with pendingIndex.
            val offset = pendingOffset!!
            // pendingIndex is cleared before the call so that a failed jump can store a new
            // pending request.
            pendingIndex = null
            scrollToItem(reverse, index, offset)
        }
    }

    /**
     * 计算当前滚动偏移量
     *
     * @return 当前滚动偏移量
     */
    fun getCurrentOffset(): Int {
        val layoutInfo = getLayoutInfo()
        // Falls back to initialOffset when the layout is not a LazyMeasureResult or has no scroll
        // offset.
        return (layoutInfo as? LazyMeasureResult)?.takeIf { it.hasScrollOffset }?.scrollOffset ?: initialOffset
    }

    /**
     * 获取当前布局信息
     *
     * @return 当前布局信息
     */
    fun getLayoutInfo(): LazyLayoutInfo {
        return measureResultState.value
    }

}
