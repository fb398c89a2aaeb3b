/*
 * Derives progress and speed values for a scroll indicator from a lazy list's layout info.
 * leadingOffset and trailingOffset turn the first and last visible items into fractional item
 * positions, measured against the viewport centre. progress divides the span between them by the
 * item count and caches the result. It then hands that value to IndicatorMath.dampenOverdrag,
 * together with a target from the optional download flow holder and the reversed flag. speed
 * relates the leading position to the span left after the trailing one, and equality and hashing
 * use only the scroll state.
 */
package unnamed;

public final class ScrollProgress implements ProgressSource {

    public final LazyListScrollState scrollState;
    public final DownloadFlowHolder flowHolder;
    public final boolean reversed;

    /**
     * Item count seen at the last cache refresh; because it starts at 0, the first call with a
     * non-zero count computes cachedProgress.
     */
    public int lastSize;
    /**
     * Span of visible items over the item count, clamped to 0.3..0.7; between count changes it is
     * returned whatever the scroll position.
     */
    public float cachedProgress;

    public ScrollProgress(LazyListScrollState scrollState,
                          DownloadFlowHolder flowHolder,
                          boolean reversed) {
        this.scrollState = scrollState;
        this.flowHolder = flowHolder;
        this.reversed = reversed;
    }

    @Override
    public float progress() {
        LazyLayoutInfo layoutInfo = scrollState.layoutInfo();
        // An empty visible list returns 0 before the cache is read or written.
        if (layoutInfo.visibleItems().isEmpty()) return 0f;

        // Recomputed only when the item count changes.
        if (lastSize != layoutInfo.totalItemCount()) {
            lastSize = layoutInfo.totalItemCount();
            float leading = leadingOffset(layoutInfo);
            float trailing = trailingOffset(layoutInfo);
            // Example: leading 2.0, trailing 5.0 and 10 items give 3/10 = 0.3; with 4 items the
            // result is 0.75, which the clamp lowers to 0.7.
            float rawProgress = (trailing - leading) / (layoutInfo.totalItemCount());
            cachedProgress = FloatRange.coerceIn(rawProgress, 0.3f, 0.7f);
        }
        float rawSelected = cachedProgress;
        Float targetProgress;
        if (flowHolder != null) {
            // With a holder, the target is the float held in the packed size divided by count, or
            // 0 when count is 0; without a holder, null is passed on.
            int count = flowHolder.count;
            // The low 32 bits of the packed value hold a float.
            targetProgress = count != 0
                    ? Float.intBitsToFloat((int) (((PackedSize) ((ValueState) flowHolder.sizeState).getValue()).packed & 0xFFFFFFFFL)) / count
                    : 0f;
        } else {
            targetProgress = null;
        }
        // The cached span, the target, the scroll state and the direction all go to
        // dampenOverdrag, which produces the returned value.
        return IndicatorMath.dampenOverdrag(rawSelected, targetProgress, scrollState, reversed);
    }

    @Override
    public float speed() {
        LazyLayoutInfo layoutInfo = scrollState.layoutInfo();
        if (layoutInfo.visibleItems().isEmpty()) return 0f;
        float leading = leadingOffset(layoutInfo);
        float trailing = trailingOffset(layoutInfo);
        // Example: leading 2, trailing 5 and 10 items give 2 / (10 - 5 + 2) = 2/7, about 0.29; a
        // zero denominator returns 0 instead of dividing.
        float den = (layoutInfo.totalItemCount() - trailing + leading);
        return den != 0f ? leading / den : 0f;
    }

    /**
     * Fractional leading position of the list: index of the first visible item plus the
     * fraction of it lying before the viewport centre, never less than the index itself.
     */
    public static float leadingOffset(LazyLayoutInfo layoutInfo) {
        if (layoutInfo.visibleItems().isEmpty()) {
            return 0f;
        }
        LazyItemSizeInfo visibleItem = (LazyItemSizeInfo) Lazy.first(layoutInfo.visibleItems());
        int visibleItemIndex = visibleItem.index;
        int size = visibleItem.size;
        // Start padding and spacing add to the item's extent only when the first visible item is
        // item 0.
        int offset = visibleItemIndex == 0 ? layoutInfo.startPadding() + layoutInfo.spacing() : 0;
        // When the layout's first visible index is 0, the item offset is shifted back by half the
        // item size.
        float verticalCenterAdjust = layoutInfo.firstVisibleIndex() == 0 ? size / 2f : 0f;
        float normalizedItemOffset =
                (visibleItem.offset - verticalCenterAdjust - offset);
        // Only the low 32 bits of the packed viewport size are used as the height.
        int viewportHeight = (int) (layoutInfo.viewportSize() & 0xFFFFFFFFL);
        float deltaFractionFromCenter =
                (-viewportHeight / 2f - normalizedItemOffset) / Math.max((size + offset), 1);
        // Example: index 3, size 100, offset -250, viewport 400 and no adjustments give (-200 +
        // 250) / 100 = 0.5, so 3.5; a negative fraction is raised to 0.
        deltaFractionFromCenter =
                deltaFractionFromCenter < 0f ? 0f : deltaFractionFromCenter;

        float steppedProgress = (float) visibleItemIndex + deltaFractionFromCenter;
        return steppedProgress;
    }

    /**
     * Fractional trailing position of the list: index of the last visible item plus the
     * fraction of it lying before the viewport centre, at most one.
     */
    public static float trailingOffset(LazyLayoutInfo layoutInfo) {
        if (layoutInfo.visibleItems().isEmpty()) {
            return 0f;
        }
        LazyItemSizeInfo visibleItem = (LazyItemSizeInfo) Lazy.last(layoutInfo.visibleItems());
        int visibleItemIndex = visibleItem.index;
        int size = visibleItem.size;
        // End padding and end spacing extend only the list's last item.
        int offset =
                visibleItemIndex == (layoutInfo.totalItemCount() - 1)
                        ? (layoutInfo.endPadding() + layoutInfo.endSpacing())
                        : 0;
        float verticalCenterAdjust = layoutInfo.firstVisibleIndex() == 0 ? size / 2f : 0f;
        // Position of the item's end: its offset plus its size and any end padding, less the
        // half-size adjustment.
        float normalizedItemOffset =
                (visibleItem.offset - verticalCenterAdjust + (size + offset));
        int viewportHeight = (int) (layoutInfo.viewportSize() & 0xFFFFFFFFL);

        float deltaFractionFromCenter =
                1 - (normalizedItemOffset - viewportHeight / 2f) / Math.max(size + offset, 1);
        // Example: index 7, size 100, offset 150 and viewport 400 give an end of 250 and 1 - (250
        // - 200) / 100 = 0.5, so 7.5; values above 1 are capped, and there is no lower bound.
        deltaFractionFromCenter =
                deltaFractionFromCenter > 1f ? 1f : deltaFractionFromCenter;

        float steppedProgress = (float) visibleItemIndex + deltaFractionFromCenter;
        return steppedProgress;
    }

    @Override
    public boolean equals(Object other) {
        // Only scrollState is compared, so instances that differ in flowHolder or reversed compare
        // equal, which matches hashCode.
        ScrollProgress o = other instanceof ScrollProgress ? (ScrollProgress) other : null;
        return ObjectEquality.equals(o != null ? o.scrollState : null, scrollState);
    }

    @Override
    public int hashCode() {
        return scrollState.hashCode();
    }
}
