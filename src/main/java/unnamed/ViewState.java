/*
 * Holds ten color values as longs, with value equality through ColorValue, and picks one of four
 * of them from two flags.
 */
package unnamed;

public final class ViewState {
    public final long borderColor;
    public final long containerColor;
    public final long contentColor;
    public final long disabledBorderColor;
    public final long disabledColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long disabledOutlineColor;
    public final long selectedContainerColor;
    public final long selectedContentColor;

    /**
     * Arguments are positional and not in field declaration order: the fifth is borderColor, the
     * sixth disabledBorderColor, and the ninth and tenth are disabledColor and
     * disabledOutlineColor.
     */
    public ViewState(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10) {
        this.containerColor = j;
        this.contentColor = j2;
        this.disabledContainerColor = j3;
        this.disabledContentColor = j4;
        this.borderColor = j5;
        this.disabledBorderColor = j6;
        this.selectedContainerColor = j7;
        this.selectedContentColor = j8;
        this.disabledColor = j9;
        this.disabledOutlineColor = j10;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Compares every color with ColorValue.isEqual rather than with ==, and stops at the first
        // difference.
        if (other == null || !(other instanceof ViewState)) return false;
        ViewState viewState = (ViewState) other;
        return ColorValue.isEqual(this.containerColor, viewState.containerColor)
                && ColorValue.isEqual(this.contentColor, viewState.contentColor)
                && ColorValue.isEqual(this.disabledContainerColor, viewState.disabledContainerColor)
                && ColorValue.isEqual(this.disabledContentColor, viewState.disabledContentColor)
                && ColorValue.isEqual(this.borderColor, viewState.borderColor)
                && ColorValue.isEqual(this.disabledBorderColor, viewState.disabledBorderColor)
                && ColorValue.isEqual(this.selectedContainerColor, viewState.selectedContainerColor)
                && ColorValue.isEqual(this.selectedContentColor, viewState.selectedContentColor)
                && ColorValue.isEqual(this.disabledColor, viewState.disabledColor)
                && ColorValue.isEqual(this.disabledOutlineColor, viewState.disabledOutlineColor);
    }

    @Override
    public final int hashCode() {
        // Starts from hashOf(containerColor) * 31 and folds the next eight colors in order through
        // TextConcatenator.mix with 31. The hash of the tenth color is added last without a
        // multiplier.
        int mix = TextConcatenator.mix(TextConcatenator.mix(TextConcatenator.mix(TextConcatenator.mix(TextConcatenator.mix(TextConcatenator.mix(TextConcatenator.mix(TextConcatenator.mix(
                ColorValue.hashOf(this.containerColor) * 31, 31, this.contentColor),
                31, this.disabledContainerColor), 31, this.disabledContentColor),
                31, this.borderColor), 31, this.disabledBorderColor),
                31, this.selectedContainerColor), 31, this.selectedContentColor),
                31, this.disabledColor);
        return ColorValue.hashOf(this.disabledOutlineColor) + mix;
    }

    /**
     * When z and selected are both true the result is contentColor, and z alone gives
     * disabledContentColor. Selected alone gives selectedContainerColor, and neither gives
     * disabledColor. Only these four of the ten colors are read here.
     */
    public final long select(boolean z, boolean selected) {
        if (z) {
            if (selected) return this.contentColor;
            return this.disabledContentColor;
        }
        if (selected) return this.selectedContainerColor;
        return this.disabledColor;
    }
}
