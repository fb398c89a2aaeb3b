/*
 * Adjusts a delegate's snap offset for paging. It asks the delegate for a target offset, then
 * either snaps back to the current page or rounds the target outward to whole page steps. Layout
 * direction matters only for horizontal right-to-left layouts, where the current scroll offset is
 * mirrored by subtracting it from the page size with spacing. defaultSpec ignores the delegate and
 * returns MotionSpecs.DEFAULT.
 */
package unnamed;

import java.util.Map;

public final class ScrollOffsetCalculator implements Listener {

    public final DisplayTarget displayTarget;

    public final Listener delegate;

    public final LayoutDirection layoutDirection;

    public ScrollOffsetCalculator(DisplayTarget displayTarget, Listener listener, LayoutDirection layoutDirection) {
        this.displayTarget = displayTarget;
        this.delegate = listener;
        this.layoutDirection = layoutDirection;
    }

    @Override // unnamed.Listener
    public final float calculateOffset(float f, float f2, float f3) {
        float targetOffset = this.delegate.calculateOffset(f, f2, f3);
        boolean z;
        // z is true when moving by f would pass f3 (positive f) or end at or below 1 (zero or
        // negative f); the delegate's target is used only when z is true and the target is
        // nonzero.
        if (f > 0.0f) {
            z = f2 + f > f3;
        } else {
            Map unusedMap = StaticMapHolder.map;
            z = f2 + f <= 1.0f;
        }
        LayoutDirection rtl = LayoutDirection.Rtl;
        Orientation orientation = Orientation.Horizontal;
        DisplayTarget displayTarget = this.displayTarget;
        if (Math.abs(targetOffset) == 0.0f || !z) {
            // An offset within 1e-6 of zero counts as already aligned, so there is no movement.
            if (Math.abs(displayTarget.scrollOffset) < 1e-06) {
                return 0.0f;
            }
            int pageOffset = (this.layoutDirection == rtl && displayTarget.layoutInfo().orientation == orientation) ? -displayTarget.scrollOffset + displayTarget.pageSizeWithSpacing() : displayTarget.scrollOffset;
            // The page offset is negated, and one page is added depending on the boolean state,
            // with the test inverted for horizontal right-to-left layouts; the result is clamped
            // to between -f3 and f3.
            float f4 = pageOffset * (-1.0f);
            if (this.layoutDirection == rtl && displayTarget.layoutInfo().orientation == orientation) {
                if (!(Boolean) ((SnapshotState) displayTarget.booleanState).getValue()) {
                    f4 += displayTarget.pageSizeWithSpacing();
                }
            } else if ((Boolean) ((SnapshotState) displayTarget.booleanState).getValue()) {
                f4 += displayTarget.pageSizeWithSpacing();
            }
            return Dimension.clamp(f4, -f3, f3);
        }
        int pageOffset2 = (this.layoutDirection == rtl && displayTarget.layoutInfo().orientation == orientation) ? -displayTarget.scrollOffset + displayTarget.pageSizeWithSpacing() : displayTarget.scrollOffset;
        float f5 = pageOffset2 * (-1.0f);
        // Moves f5 by whole pages until it reaches or passes the target in the target's direction;
        // for example, f5 of -30, a page of 100 and a target of 150 go to 70 and then 170.
        while (targetOffset > 0.0f && f5 < targetOffset) {
            f5 += displayTarget.pageSizeWithSpacing();
        }
        while (targetOffset < 0.0f && f5 > targetOffset) {
            f5 -= displayTarget.pageSizeWithSpacing();
        }
        return f5;
    }

    @Override // unnamed.Listener
    public final MotionSpec defaultSpec() {
        Listener.INSTANCE.getClass();
        return MotionSpecs.DEFAULT;
    }
}
