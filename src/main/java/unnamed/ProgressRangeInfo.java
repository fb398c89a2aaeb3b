/*
 * Immutable description of a progress value: the current value, its float range and a step count.
 * Construction rejects a NaN current value.
 */
package unnamed;

public final class ProgressRangeInfo {
    /**
     * Shared instance with current 0, range 0 to 0 and 0 steps.
     */
    public static final ProgressRangeInfo INDETERMINATE = new ProgressRangeInfo(0.0f, new FloatRange(0.0f, 0.0f), 0);
    public final float current;
    public final FloatRange range;
    public final int steps;

    public ProgressRangeInfo(float current, FloatRange range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
        // The check runs after the fields are set, so failing construction still throws rather
        // than returning an object.
        if (Float.isNaN(current)) {
            ContinuationErrors.failPrecondition("current must not be NaN");
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressRangeInfo)) {
            return false;
        }
        ProgressRangeInfo otherRangeInfo = (ProgressRangeInfo) other;
        // Current values are compared with float ==, range with equals, and steps exactly.
        return this.current == otherRangeInfo.current && this.range.equals(otherRangeInfo.range) && this.steps == otherRangeInfo.steps;
    }

    @Override
    public int hashCode() {
        return (((Float.floatToIntBits(this.current) * 31) + this.range.hashCode()) * 31) + this.steps;
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder().append("ProgressBarRangeInfo(current=").append(this.current).append(", range=").append(this.range).append(", steps=");
        // Yields text such as "ProgressBarRangeInfo(current=0.5, range=..., steps=4)".
        return TextConcatenator.finish(append, this.steps, ')');
    }
}
