/*
 * Runs as one frame step of an animation that scrolls a list toward item index. While the item is
 * off screen, each step scrolls by the gap between the animation value, clamped at toOffset, and
 * the amount already scrolled. The step cancels the animation when scrolling is blocked, when the
 * threshold is passed, or when the target is overshot. Once the item is visible, the step throws
 * ItemReachedException with the remaining distance.
 */
package unnamed;
import kotlin.Unit;

public final class FlingStepFunction implements UnaryFunction {
    public final SliderDelegate scrollScope;
    public final int index;
    public final float toOffset;
    /**
     * Running total already scrolled. Each step scrolls only the difference between the clamped
     * animation value and this total.
     */
    public final Source2 offsetTracker;
    /**
     * Set to false whenever this step ends the scroll early, either because an edge was hit or
     * because the target was overshot.
     */
    public final FlagHolder keepScrollEvent;
    public final boolean forward;
    public final float threshold;
    public final LayoutInfo layoutInfo;
    public final int spacing;
    public final int scrollOffset;
    public final DecoderHolder previousAnimation;

    public FlingStepFunction(SliderDelegate scrollScope, int index, float toOffset, Source2 offsetTracker,
            FlagHolder keepScrollEvent, boolean forward, float threshold, LayoutInfo layoutInfo, int spacing,
            int scrollOffset, DecoderHolder previousAnimation) {
        this.scrollScope = scrollScope;
        this.index = index;
        this.toOffset = toOffset;
        this.offsetTracker = offsetTracker;
        this.keepScrollEvent = keepScrollEvent;
        this.forward = forward;
        this.threshold = threshold;
        this.layoutInfo = layoutInfo;
        this.spacing = spacing;
        this.scrollOffset = scrollOffset;
        this.previousAnimation = previousAnimation;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationScope stepState = (AnimationScope) obj;
        SliderDelegate scrollScope = this.scrollScope;
        int index = this.index;
        boolean visible = CoroutineUtils.isItemVisible(scrollScope, index);
        FlagHolder keepScrollEvent = this.keepScrollEvent;
        boolean forward = this.forward;
        int scrollOffset = this.scrollOffset;
        Unit unit = Unit.INSTANCE;
        if (!visible) {
            float target = this.toOffset;
            float current;
            // Clamp the animated value so it never passes the target offset.
            if (target > 0.0F) {
                // The clamp keeps the smaller of the two values: with toOffset 500, an animation
                // value of 620 gives target 500, and a value of 300 gives 300.
                current = ((Number) ((ValueState) stepState.offsetState).getValue()).floatValue();
                if (!(current > target)) {
                    target = current;
                }
            } else {
                current = ((Number) ((ValueState) stepState.offsetState).getValue()).floatValue();
                if (!(current < target)) {
                    target = current;
                }
            }
            Source2 offsetTracker = this.offsetTracker;
            // Example: tracker 200 and target 300 give a delta of 100 to scroll this step.
            float delta = target - offsetTracker.value;
            float consumed = scrollScope.scrollBy(delta);
            if (!CoroutineUtils.isItemVisible(scrollScope, index)
                    && !CoroutineUtils.hasOvershot(forward, scrollScope, index, scrollOffset)) {
                // If scrollBy consumed less than requested, the list hit an edge, so the animation
                // stops and the tracker is left unchanged.
                if (delta != consumed) {
                    stepState.cancelAnimation();
                    keepScrollEvent.value = false;
                    return unit;
                }
                // The tracker advances only when the whole delta was consumed.
                offsetTracker.value += delta;
                float threshold = this.threshold;
                if (forward) {
                    // Passing the threshold in the direction of travel cancels the animation, but
                    // this step's scroll stands and the checks below still run.
                    if (((Number) ((ValueState) stepState.offsetState).getValue()).floatValue() > threshold) {
                        stepState.cancelAnimation();
                    }
                } else if (((Number) ((ValueState) stepState.offsetState).getValue()).floatValue() < -threshold) {
                    stepState.cancelAnimation();
                }
                // When layoutInfo.value is at least 2 and the leading item is more than spacing
                // items from the target, the list jumps closer. Example: forward, index 50,
                // leading 10, spacing 3 jumps to item 47 at offset 0; backward, index 5, leading
                // 20, spacing 3 jumps to item 8.
                int passes = this.layoutInfo.value;
                int spacing = this.spacing;
                if (forward) {
                    if (passes >= 2 && index - scrollScope.getLeadingIndex() > spacing) {
                        scrollScope.scrollTo(index - spacing, 0);
                    }
                } else if (passes >= 2 && scrollScope.getLeadingIndex() - index > spacing) {
                    scrollScope.scrollTo(spacing + index, 0);
                }
            }
        }
        // This check also runs when the item was already visible at entry. It snaps exactly to
        // index and scrollOffset before stopping.
        if (CoroutineUtils.hasOvershot(forward, scrollScope, index, scrollOffset)) {
            scrollScope.scrollTo(index, scrollOffset);
            keepScrollEvent.value = false;
            stepState.cancelAnimation();
            return unit;
        }
        // Reaching the item ends the step by throwing, not returning. The exception carries
        // distanceTo(index) and previousAnimation's current value.
        if (CoroutineUtils.isItemVisible(scrollScope, index)) {
            int distance = scrollScope.distanceTo(index);
            throw new ItemReachedException(distance, (AnimationProgress) this.previousAnimation.value);
        }
        return unit;
    }
}
