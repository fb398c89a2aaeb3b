/*
 * Callback that works on a DisplayTarget's scroll state, with two behaviours picked by mode. Mode
 * 0 takes a Float delta and turns it into a whole-unit offset change. It carries the fraction over
 * in remainder, clamps to the min/max offsets and updates the direction flags. It then either
 * shifts the snap target or moves the delegate's fraction, and returns how much was consumed. Any
 * other mode runs a Block against scrollScope with the current snapshot made current, and restores
 * the previous one afterwards.
 */
package unnamed;

public final class ScrollAnimator implements AppDetailTask {
    public final int mode;
    public final DisplayTarget scrollState;

    public ScrollAnimator(DisplayTarget displayTarget, int mode) {
        this.mode = mode;
        this.scrollState = displayTarget;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        UnitValue unit = UnitValue.VALUE;
        AppDetailTask readObserver = null;
        SnapTarget target = null;
        DisplayTarget scrollState = this.scrollState;
        switch (mode) {
            case 0: {
                Float delta = (Float) o;
                Number original = delta;
                float floatValue = delta;
                long currentOffset = ScaleCalc.currentOffset(scrollState);
                // Fractions accumulate across calls: if remainder is 0.3 and the delta is 1.4, the
                // sum is 1.7, and rounding it to 2 leaves a remainder of -0.3 for the next delta.
                float accumulated = scrollState.remainder + floatValue;
                long rounded = Rounding.roundToLong(accumulated);
                // keep the fractional part for the next delta
                scrollState.remainder = accumulated - rounded;
                // For a delta smaller than 0.0001 in magnitude, the remainder is still updated,
                // but nothing else changes and the delta is returned as is.
                if (!(Math.abs(floatValue) < 0.0001F)) {
                    long requested = currentOffset + rounded;
                    // Example: offset 100, rounded step 30, maxOffset 120 gives clamped 120,
                    // consumed 20 and wasClamped true.
                    long clamped = Dimension.coerceIn(requested, scrollState.minOffset, scrollState.maxOffset);
                    boolean wasClamped = requested != clamped;
                    long consumed = clamped - currentOffset;
                    float consumedFloat = consumed;
                    scrollState.lastDelta = consumedFloat;
                    // The direction flags are touched only when some offset was actually consumed,
                    // so a fully clamped call keeps the previous direction.
                    if (Math.abs(consumed) != 0L) {
                        ((SnapshotValue) scrollState.scrolledForward).setValue(consumedFloat > 0.0F);
                        ((SnapshotValue) scrollState.scrolledBackward).setValue(consumedFloat < 0.0F);
                    }
                    SnapTarget current = (SnapTarget) ((SnapshotValue) scrollState.snapTargetState).getValue();
                    int shift = (int) consumed;
                    // The snap target moves opposite to the consumed amount. If a pending target
                    // exists, it must shift too; if that shift returns null, target stays null and
                    // the fallback branch runs.
                    int negated = -shift;
                    SnapTarget shifted = current.shiftBy(negated);
                    if (shifted != null) {
                        SnapTarget pending = scrollState.pendingTarget;
                        if (pending != null) {
                            SnapTarget pendingShifted = pending.shiftBy(negated);
                            if (pendingShifted != null) {
                                scrollState.pendingTarget = pendingShifted;
                                target = shifted;
                            }
                        } else {
                            target = shifted;
                        }
                    }
                    if (target != null) {
                        scrollState.applySnapTarget(target, scrollState.measureResult, true);
                        scrollState.scrollTick.setValue(unit);
                    } else {
                        ScrollDelegate delegate = scrollState.delegate;
                        DisplayTarget owner = delegate.owner;
                        // With no items the fraction change is 0. For example, shift 3 over 12
                        // items adds 0.25 to the delegate's fraction, and any running animation is
                        // cancelled.
                        float fraction = owner.getItemCount() != 0 ? (float) shift / owner.getItemCount() : 0.0F;
                        float updated = delegate.getFraction() + fraction;
                        ((RatingState) delegate.fractionState).setFloat(updated);
                        PendingAnimation animation = (PendingAnimation) ((SnapshotValue) scrollState.animationState).getValue();
                        if (animation != null) {
                            animation.cancel();
                        }
                    }
                    // The return value is the consumed amount when clamping happened (20 in the
                    // example above), and the original delta otherwise.
                    floatValue = (wasClamped ? Long.valueOf(consumed) : original).floatValue();
                }
                return floatValue;
            }
            default: {
                Block block = (Block) o;
                // The read observer is captured before the snapshot is made current, so
                // restoreSnapshot can put it back. The finally block restores the snapshot even if
                // the block throws.
                StateSnapshot snapshot = RuntimeUtils.currentSnapshot();
                if (snapshot != null) {
                    readObserver = snapshot.readObserver();
                }
                StateSnapshot previous = RuntimeUtils.makeCurrent(snapshot);
                try {
                    block.accept(scrollState.scrollScope);
                } finally {
                    RuntimeUtils.restoreSnapshot(snapshot, previous, readObserver);
                }
                return unit;
            }
        }
    }
}
