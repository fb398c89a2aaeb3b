/*
 * Value holder for a weight, a minimum width in dp and a pressed-state provider, compared, hashed
 * and printed using all three fields.
 */
package unnamed;

public final class ButtonGroupParentData {
    /**
     * The shared Default holds one provider created at 0, so every user of Default sees that same
     * instance.
     */
    public static final ButtonGroupParentData Default = new ButtonGroupParentData(1.0f, 48.0f, ConnectionWaiter.of(0.0f));

    public final float weight;
    public final float minWidth;
    public final ValueProvider pressedState;

    public ButtonGroupParentData(float weight, float minWidth, ValueProvider pressedState) {
        this.weight = weight;
        this.minWidth = minWidth;
        this.pressedState = pressedState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ButtonGroupParentData)) return false;
        ButtonGroupParentData o = (ButtonGroupParentData) other;
        // minWidth is compared through DpUtils.equals rather than a plain float comparison, and
        // pressedState through ObjectEquality.areEqual.
        return Float.compare(this.weight, o.weight) == 0
                && DpUtils.equals(this.minWidth, o.minWidth)
                && ObjectEquality.areEqual(this.pressedState, o.pressedState);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the weight bits times 31, folds in minWidth through
        // HashCombiner.combine, and then adds the provider's hash.
        int i = HashCombiner.combine(this.minWidth, Float.floatToIntBits(this.weight) * 31, 31);
        ValueProvider valueProvider = this.pressedState;
        return i + valueProvider.hashCode();
    }

    @Override
    public final String toString() {
        String dpString = DpUtils.toStringDp(this.minWidth);
        return "ButtonGroupParentData(weight=" + this.weight + ", minWidth=" + dpString + ", pressedState=" + this.pressedState + ")";
    }
}
