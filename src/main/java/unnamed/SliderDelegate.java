/*
 * Adapts one of two scroll targets to one set of queries and scroll calls, chosen by mode. Mode 0
 * casts the target to LazyMeasureDelegate and reads item indices and offsets; any other mode casts
 * it to DisplayTarget and reads pages. Relative scrolling goes to the separate delegate
 * ResultScope in both modes. The mode must match the target's real type, or the casts throw.
 */
package unnamed;

import java.util.List;

public final class SliderDelegate implements ResultScope {
    public final int mode;
    public final ScrollTarget target;
    public final ResultScope delegate;

    public SliderDelegate(ResultScope delegate, ScrollTarget target, int mode) {
        this.mode = mode;
        this.target = target;
        this.delegate = delegate;
    }

    /**
     * Returns the first visible item index in mode 0, or the first visible page in any other mode.
     */
    public final int getCount() {
        int i = this.mode;
        ScrollTarget target = this.target;
        switch (i) {
            case 0:
                return ((LazyMeasureDelegate) target).firstVisibleItemIndex();
            default:
                return ((DisplayTarget) target).firstVisiblePage;
        }
    }

    @Override
    public final float scrollBy(float f) {
        int i = this.mode;
        ResultScope delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.scrollBy(f);
            default:
                return delegate.scrollBy(f);
        }
    }

    /**
     * In pager mode the pixel remainder becomes a page fraction; for example, 50 px with 200 px
     * pages gives 0.25. A zero page size leaves the fraction at 0 instead of dividing by zero.
     */
    public final void scrollTo(int row, int extraPixels) {
        int i = this.mode;
        ScrollTarget target = this.target;
        switch (i) {
            case 0:
                ((LazyMeasureDelegate) target).scrollToItem(row, extraPixels);
                return;
            default:
                DisplayTarget displayTarget = (DisplayTarget) target;
                float scale = displayTarget.pageSizeWithSpacing();
                float extraRows = 0.0f;
                if (scale != 0.0f) {
                    extraRows = extraPixels / scale;
                }
                displayTarget.scrollToPage(row, extraRows, true);
                return;
        }
    }

    public final int getOffset() {
        switch (this.mode) {
            case 0:
                return ((LazyMeasureDelegate) this.target).firstVisibleItemScrollOffset();
            default:
                return ((DisplayTarget) this.target).firstVisiblePageOffset;
        }
    }

    /**
     * Returns the index of the last visible entry; in mode 0 an empty visible list gives 0.
     */
    public final int getLeadingIndex() {
        switch (this.mode) {
            case 0:
                LazyItemInfo lazyItemInfo = (LazyItemInfo) ListHelpers.lastOrNull(((LazyMeasureDelegate) this.target).layoutInfo().visibleItems);
                if (lazyItemInfo != null) {
                    return lazyItemInfo.index;
                }
                return 0;
            default:
                return ((PageInfo) ListHelpers.last(((DisplayTarget) this.target).layoutInfo().visiblePages)).index;
        }
    }

    /**
     * Returns a pixel offset for row. It is exact from the visible items when row is on screen and
     * estimated otherwise.
     */
    public final int getItemOffset(int row) {
        int i2 = this.mode;
        ScrollTarget target = this.target;
        switch (i2) {
            case 0:
                LazyMeasureDelegate delegate = (LazyMeasureDelegate) target;
                LazyLayoutInfo layoutInfo = delegate.layoutInfo();
                if (layoutInfo.visibleItems.isEmpty()) return 0;
                int firstIndex = delegate.firstVisibleItemIndex();
                if (row > getLeadingIndex() || firstIndex > row) {
                    // Outside the visible window: estimate from the average item size
                    int averageSize = LayoutMath.averageItemSize(layoutInfo);
                    // For example, row 10 with first index 5, average size 100 and scroll offset
                    // 30 gives (10 - 5) * 100 - 30 = 470.
                    return ((row - delegate.firstVisibleItemIndex()) * averageSize) - delegate.firstVisibleItemScrollOffset();
                } else {
                    List items = layoutInfo.visibleItems;
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        LazyItemInfo next = (LazyItemInfo) items.get(index);
                        if (next.index == row) {
                            return next.offset;
                        }
                    }
                    // Reached only when no visible item has exactly this index.
                    return 0;
                }
            default:
                DisplayTarget displayTarget = (DisplayTarget) target;
                // Page case: the page delta times the page size, minus the current fraction of a
                // page. For example, row 4 from page 2 with 200 px pages and fraction 0.25 gives
                // 400 - 50 = 350.
                int pageDelta = row - displayTarget.currentPage();
                int targetOffset = RoundingUtils.roundToInt(displayTarget.pageSizeWithSpacing() * pageDelta
                        - displayTarget.pageOffsetFraction.getFloatValue() * displayTarget.pageSizeWithSpacing() + 0.0F);
                // The target scroll position is clamped to the min and max scroll offsets, and the
                // distance from the current scroll is returned, so the result never passes either
                // end.
                return (int) (Dimension.clamp(ScaleCalc.currentScroll(displayTarget) + targetOffset, displayTarget.minScrollOffset, displayTarget.maxScrollOffset) - ScaleCalc.currentScroll(displayTarget));
        }
    }
}
