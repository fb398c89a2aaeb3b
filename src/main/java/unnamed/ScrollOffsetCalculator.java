/*
 * Alignment rules for a lazy list, computed from the currently visible items. adjustDelta shrinks
 * a distance by the average visible item size. resolveTarget returns the offset of the nearest
 * alignment position ahead or behind, chosen by fling velocity.
 */
package unnamed;

import java.util.List;

public final class ScrollOffsetCalculator implements ScrollCalculator {

    public final LazyMeasureDelegate owner;

    public final DefaultDispatcher2 spanCalculator;

    public ScrollOffsetCalculator(LazyMeasureDelegate owner, DefaultDispatcher2 spanCalculator) {
        this.owner = owner;
        this.spanCalculator = spanCalculator;
    }

    @Override
    public final float adjustDelta(float offset, float delta) {
        // Example: delta -900 with visible sizes 100, 200 and 300 gives an average of 200 and a
        // result of -700. A delta under the average gives 0, and with no visible items the delta
        // is returned unchanged. The average uses integer division.
        float abs = Math.abs(delta);
        List list = this.owner.getLayoutInfo().visibleItems;
        int averageSize = 0;
        if (!list.isEmpty()) {
            int size = list.size();
            int size2 = list.size();
            int total = 0;
            for (int i = 0; i < size2; i++) {
                total += ((LazyItemInfo) list.get(i)).size;
            }
            averageSize = total / size;
        }
        float remaining = abs - averageSize;
        float clamped = remaining < 0.0f ? 0.0f : remaining;
        return Math.signum(delta) * clamped;
    }

    @Override
    public final float resolveTarget(float velocity) {
        LazyMeasureDelegate owner = this.owner;
        List list = owner.getLayoutInfo().visibleItems;
        int size = list.size();
        float f = Float.POSITIVE_INFINITY;
        float f2 = Float.NEGATIVE_INFINITY;
        for (int i = 0; i < size; i++) {
            LazyItemInfo lazyItemInfo = (LazyItemInfo) list.get(i);
            // Items marked excluded are never candidates.
            if (!((lazyItemInfo == null ? null : lazyItemInfo) != null && lazyItemInfo.excluded)) {
                LazyScrollContext layoutInfo = owner.getLayoutInfo();
                // viewportSize packs two ints: the low 32 bits are used when the list is vertical,
                // and the high 32 bits otherwise.
                int viewport = (int) (layoutInfo.orientation == Orientation.Vertical
                        ? layoutInfo.viewportSize() & 0xffffffffL
                        : layoutInfo.viewportSize() >> 32);
                int before = -owner.getLayoutInfo().beforeContentPadding;
                int after = owner.getLayoutInfo().afterContentPadding;
                int itemSize = lazyItemInfo.size;
                int itemOffset = lazyItemInfo.offset;
                int itemSpacing = owner.getLayoutInfo().itemSpacing;
                // Distance is the item's offset minus the position spanCalculator assigns it. f
                // keeps the smallest distance at or after zero, and f2 keeps the largest at or
                // before zero, so an exact 0 counts for both.
                float distance = (float) itemOffset - this.spanCalculator.calculateDistance(viewport, itemSize, before, after);
                if (distance <= 0.0f && distance > f2) {
                    f2 = distance;
                }
                if (distance >= 0.0f && distance < f) {
                    f = distance;
                }
            }
        }
        DensityScale density = ((LazyScrollContext) ((ValueState) owner.layoutState).getValue()).density;
        // 0 = settle on the closest side, 1 = forward, 2 = backward
        int directionFromVelocity = 0;
        // Speeds below 400 density units, converted to pixels, settle on the closer side; faster
        // positive speeds choose f, and faster negative speeds keep f2.
        if (!(Math.abs(velocity) < density.toPx(400.0f))) {
            directionFromVelocity = velocity > 0.0f ? 1 : 2;
        }
        if (directionFromVelocity == 0) {
            // On a tie the forward candidate wins. Example: f = 30 and f2 = -50 give 30.
            f2 = Math.abs(f) <= Math.abs(f2) ? f : f2;
        } else if (directionFromVelocity == 1) {
            f2 = f;
        } else if (directionFromVelocity != 2) {
            f2 = 0.0f;
        }
        // An infinite result means no candidate exists on the chosen side, for instance when no
        // items are visible or all are excluded, and it becomes 0.
        return (f2 == Float.POSITIVE_INFINITY || f2 == Float.NEGATIVE_INFINITY) ? 0.0f : f2;
    }
}
