/*
 * Keeps a deque of measured items laid along one axis and adjusts their offsets. fillForward and
 * fillBackward extend the deque at its end or start with items from an ItemProvider, then update
 * trailingOffset or leadingOffset. scrollByDelta moves the item that findCenterItem picks, and
 * repositionFollowing re-lays the other items around it. itemCount, viewportSize and itemGap must
 * be set before these calls. The deque is expected to hold consecutive indices, since positions
 * are derived by subtracting the first item's index.
 */
package unnamed;

/**
 * 项目布局管理器
 * 负责处理滚动项目的位置计算和布局更新
 */
public final class ItemLayoutManager {
    /**
     * 布局测量器，提供首尾留白及尺寸换算
     */
    public final LayoutMeasurer measurer;
    /**
     * 当前布局的项目列表
     */
    public final ItemDeque items;
    /**
     * 项目总数
     */
    public int itemCount = 0;
    /**
     * 视口尺寸
     */
    public int viewportSize = 0;
    /**
     * 列表开始位置的偏移量
     */
    public int leadingOffset = 0;
    /**
     * 列表结束位置的偏移量
     */
    public int trailingOffset = 0;
    /**
     * 项目之间的间距
     */
    public int itemGap = 0;

    /**
     * 构造函数
     * 
     * @param measurer 布局测量器
     * @param items 项目列表
     */
    public ItemLayoutManager(LayoutMeasurer measurer, ItemDeque items) {
        this.measurer = measurer;
        this.items = items;
    }

    /**
     * 在列表末尾继续测量并追加项目，直到填满视口或到达最后一项
     * 
     * @param measure 测量函数
     */
    public final void fillForward(ItemProvider measure) {
        // Items are appended while the next start offset is below viewportSize and the index stays
        // below itemCount. With viewport 1000, a last item at 800 of size 150 and gap 10, the next
        // item is measured at 960; a size of 100 then makes the offset 1070 and the loop stops.
        int freeSpace = this.viewportSize;
        int lastIndex = itemCount - 1;
        
        // 获取最后一个项目的位置
        var lastItem = (MeasuredItem) items.last();
        int currentOffset = lastItem.offset + lastItem.getSize() + itemGap;
        
        // 计算项目的位置和尺寸，向后追加
        int i = lastItem.index;
        for (;;) {
            int index = i + 1;
            if (currentOffset >= freeSpace || index > lastIndex) {
                break;
            } else {
                i = index;
            }
            var bounds = new MeasureBounds(currentOffset, this.viewportSize, 0);
            var measuredItem = measure.measureItem(i, currentOffset, ScrollDirection.DOWNWARD, bounds);
            currentOffset += measuredItem.getSize() + itemGap;
            items.addLast(measuredItem);
        }
        
        // 重新计算 trailingOffset
        var layoutMeasurer = this.measurer;
        int oldOffset = layoutMeasurer.trailingPadding;
        var lastInfo = (MeasuredItem) items.lastOrNull();
        int newOffset;
        // The last item's trailing padding counts only when the deque already reaches index
        // itemCount - 1. Otherwise the measurer's trailingPadding is used, and the max keeps the
        // result from dropping below it.
        if (lastInfo != null && lastInfo.index == itemCount - 1) {
            ItemPadding padding = lastInfo.trailingPadding;
            newOffset = padding != null ? layoutMeasurer.sizeResolver.resolve(padding.value) : 0;
        } else {
            newOffset = oldOffset;
        }
        this.trailingOffset = Math.max(oldOffset, newOffset);
    }

    /**
     * 在列表开头向前测量并插入项目，直到到达视口起点或第一项
     * 
     * @param measure 测量函数
     */
    public final void fillBackward(ItemProvider measure) {
        // 获取第一个项目的位置
        var firstItem = (MeasuredItem) items.first();
        // Filling continues while the next end offset is at least 0, so the last item added may
        // start above 0. Each item is measured at its end offset and then shifted up by its size,
        // so an item returned with offset 90 and size 60 ends at 30.
        int currentOffset = firstItem.offset - itemGap;
        int currentIndex = firstItem.index - 1;
        
        // 计算项目的位置和尺寸，向前填充
        while (currentOffset >= 0 && currentIndex >= 0) {
            int freeSpace = this.viewportSize;
            var bounds = new MeasureBounds(currentOffset, freeSpace, 1);
            var measuredItem = measure.measureItem(currentIndex, currentOffset, ScrollDirection.UPWARD, bounds);
            measuredItem.offset -= measuredItem.getSize();
            items.addFirst(measuredItem);
            currentOffset -= measuredItem.getSize() + itemGap;
            currentIndex--;
        }
        
        // 重新计算 leadingOffset
        var layoutMeasurer = this.measurer;
        int oldOffset = layoutMeasurer.leadingPadding;
        var firstInfo = (MeasuredItem) items.firstOrNull();
        int newOffset;
        // The first item's leading padding counts only when index 0 is in the deque, and the max
        // keeps leadingOffset at or above the measurer's leadingPadding.
        if (firstInfo != null && firstInfo.index == 0) {
            ItemPadding padding = firstInfo.leadingPadding;
            newOffset = padding != null ? layoutMeasurer.sizeResolver.resolve(padding.value) : 0;
        } else {
            newOffset = oldOffset;
        }
        this.leadingOffset = Math.max(oldOffset, newOffset);
    }

    /**
     * 通过位移滚动项目，最多修正四次
     * 
     * @param scrollByOffset 滚动偏移量计算函数
     * @return 消耗的滚动量
     */
    public final int scrollByDelta(UnaryFunction scrollByOffset) {
        if (items.isEmpty()) return 0;
        int scrollCount = 0;
        int consumed = 0;
        // The callback is asked for the remaining delta after each move, and the loop stops once
        // the delta is within 1 or after four moves. If it returns 10, then 3, then 0, the center
        // item moves up by 13 and consumed ends at -13.
        int remainingDelta = ((Number) scrollByOffset.apply(items)).intValue();
        while (Math.abs(remainingDelta) > 1 && scrollCount < 4) {
            MeasuredItem item = findCenterItem();
            if (item == null) break;
            long packedFactor = item.packedFactor;
            int h = item.contentSize;
            int newOffset = item.offset + -remainingDelta;
            item.offset = newOffset;
            float factorX = PackedValues.unpackFactor(packedFactor);
            // range divides offset and contentSize by the unpacked factor, so factor 2, offset 90
            // and contentSize 40 give a range from 45 to 65.
            long range = FloatRange.pack(newOffset / factorX, (newOffset + h) / factorX);
            item.range = range;
            item.direction = ScrollDirection.DOWNWARD;
            consumed -= remainingDelta;
            // Moving only the center item would leave its neighbours behind, so they are re-laid
            // around it before the delta is requested again.
            repositionFollowing(item);
            scrollCount++;
            remainingDelta = ((Number) scrollByOffset.apply(items)).intValue();
        }
        return consumed;
    }

    /**
     * 计算中心项目（离屏幕中心最近的项目）
     * 
     * @return 中心项目，未找到时返回 null
     */
    public final MeasuredItem findCenterItem() {
        if (items.isEmpty()) return null;
        int realTarget = this.viewportSize;
        var items = this.items;
        int count = items.getSize();
        // The first pass returns the first item that strictly spans the viewport middle. With
        // viewport 1000, an item at 400 of size 200 is returned, but one ending exactly at 500 is
        // not.
        for (int i = 0; i < count; i++) {
            MeasuredItem potentialCenter = (MeasuredItem) items.get(i);
            boolean isWithinBounds = potentialCenter.offset < (realTarget / 2)
                    && potentialCenter.offset + potentialCenter.getSize() > (realTarget / 2);
            if (isWithinBounds) {
                return potentialCenter;
            }
        }
        if (items.isEmpty()) return null;
        // Otherwise the item whose midpoint is nearest the middle wins. On a tie the earlier item
        // is kept, because only a strictly smaller distance replaces it.
        MeasuredItem bestCenterCandidate = (MeasuredItem) items.get(0);
        int distance = Math.abs(
            (bestCenterCandidate.offset + (bestCenterCandidate.getSize() / 2)) - (realTarget / 2));
        int lastIndex = items.getSize() - 1;
        for (int j = 1; j <= lastIndex; j++) {
            MeasuredItem candidate = (MeasuredItem) items.get(j);
            int size = Math.abs(
                (candidate.offset + (candidate.getSize() / 2)) - (realTarget / 2));
            if (distance > size) {
                bestCenterCandidate = candidate;
                distance = size;
            }
        }
        return bestCenterCandidate;
    }

    /**
     * 以给定项目为基准，重新定位其后和其前的项目
     * 
     * @param centerItem 中心项目
     */
    public final void repositionFollowing(MeasuredItem centerItem) {
        int currentIndex = centerItem.index;
        
        // 重新定位后面的项目
        int startIndex = currentIndex - ((MeasuredItem) items.first()).index + 1;
        int currentOffset = centerItem.offset + centerItem.getSize() + itemGap;
        for (int j = startIndex; j < items.getSize(); j++) {
            var item = (MeasuredItem) items.get(j);
            item.offset = currentOffset;
            item.direction = ScrollDirection.DOWNWARD;
            // Following items are placed end to end after the center, with itemGap between them,
            // and are marked DOWNWARD.
            int h = item.contentSize;
            float factorX = PackedValues.unpackFactor(item.packedFactor);
            long range = FloatRange.pack(currentOffset / factorX, (currentOffset + h) / factorX);
            item.range = range;
            int gapOffset = ((MeasuredItem) items.get(j)).offset + ((MeasuredItem) items.get(j)).getSize();
            currentOffset = gapOffset + itemGap;
        }
        
        // 重新定位前面的项目
        currentIndex = currentIndex - ((MeasuredItem) items.first()).index - 1;
        currentOffset = centerItem.offset - itemGap;
        for (int j = currentIndex; j >= 0; j--) {
            var item = (MeasuredItem) items.get(j);
            int h = item.contentSize;
            float factorX = PackedValues.unpackFactor(item.packedFactor);
            // Preceding items are stacked backwards from the center's start and marked UPWARD.
            // Their range ends at the current offset and spans contentSize before it, while their
            // offset is set using getSize.
            long range = FloatRange.pack((currentOffset - h) / factorX, currentOffset / factorX);
            item.range = range;
            item.direction = ScrollDirection.UPWARD;
            item.offset = currentOffset - item.getSize();
            currentOffset = ((MeasuredItem) items.get(j)).offset - itemGap;
        }
    }
}
