/*
 * Slider callback whose index selects one of three jobs: storing a measured size, setting a new
 * value, or ending a drag. The value branch coerces the input into the slider range, snaps it to
 * the nearest tick when steps is positive, and on an actual change calls onValueChange, or sets
 * the value itself, then onValueChangeFinished. It returns whether the value changed.
 */
package unnamed;
import kotlin.Unit;

public final class SliderCallback implements Token {
    public final int index;
    public final Item slider;

    public SliderCallback(Item slider, int index) {
        this.index = index;
        this.slider = slider;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        boolean changed = false;
        Item slider = this.slider;
        switch (index) {
            case 0: {
                PackedPair packedPair = (PackedPair) obj;
                // The high 32 bits hold the width and the low 32 bits the height; packed (100L <<
                // 32) | 50 gives width 100 and height 50.
                int width = (int) (packedPair.packed >> 32);
                slider.widthState.setIntValue(width);
                int height = (int) (packedPair.packed & 4294967295L);
                slider.heightState.setIntValue(height);
                return unit;
            }
            case 1: {
                float newVal = (Float) obj;
                ValueRange range = slider.range;
                float min = range.start, max = range.end;
                float snapped = Dimension.coerceIn(newVal, min, max);
                int steps = slider.steps;
                // snap to the nearest tick when the slider has steps
                if (steps > 0) {
                    // The loop visits tickCount + 1 evenly spaced points from min to max; with
                    // range 0..10 and steps 1 these are 0, 5 and 10, so 6.2 snaps to 5. Because <=
                    // keeps the later point on a tie, 2.5 snaps to 5.
                    int tickCount = steps + 1;
                    // False only when steps + 1 overflows, for steps equal to Integer.MAX_VALUE,
                    // and then the coerced value is used without snapping.
                    if (tickCount >= 0) {
                        float minDistance = Float.MAX_VALUE;
                        float nearest = snapped;
                        int tick = 0;
                        while (true) {
                            float candidate = ResultKt.lerp(min, max, (float) tick / tickCount);
                            float distance = candidate - snapped;
                            if (Math.abs(distance) <= minDistance) {
                                minDistance = Math.abs(distance);
                                nearest = candidate;
                            }
                            if (tick == tickCount) {
                                snapped = nearest;
                                break;
                            }
                            tick++;
                        }
                    }
                }
                if (snapped != slider.currentValue()) {
                    if (snapped != slider.currentValue()) {
                        Token onSlideAction = slider.onValueChange;
                        if (onSlideAction != null) {
                            onSlideAction.invoke(snapped);
                        } else {
                            slider.setCurrentValue(snapped);
                        }
                    }
                    ActionCallback successAction = slider.onValueChangeFinished;
                    if (successAction != null) {
                        successAction.invoke();
                    }
                    changed = true;
                }
                // Returns a boxed Boolean here, while the other branches return Unit.
                return changed;
            }
            default: {
                Offset position = (Offset) obj;
                slider.setDragOffset(0.0f);
                slider.gestureEndAction.invoke();
                return unit;
            }
        }
    }
}
