/*
 * Supplies one of four values read from an AnimatedOwner, chosen by kind. Case 0 yields the stored
 * value and falls back to the target when none is stored. Case 1 yields a progress fraction
 * clamped to [0, 1]. Case 2 yields the owner's converter, and any other kind pairs that converter
 * with the scroll state's value in a HeaderPair. Each call reads the owner's states again, so the
 * result follows their latest contents.
 */
package unnamed;

public final class AnimatedStateValue implements ActionCallback {
    public final int kind;
    public final AnimatedOwner owner;

    public AnimatedStateValue(AnimatedOwner animatedOwner, int i) {
        this.kind = i;
        this.owner = animatedOwner;
    }

    @Override // unnamed.ActionCallback
    public final Object getValue() {
        switch (this.kind) {
            case 0:
                Object value = ((MutableState2) (MutableState) this.owner.valueState).getValue();
                if (value == null) {
                    float floatValue = this.owner.getFloatValue();
                    MutableState mutableState = (MutableState) this.owner.targetState;
                    if (!Float.isNaN(floatValue)) {
                        ValueConverter converter = this.owner.getConverter();
                        MutableState2 mutableState2 = (MutableState2) mutableState;
                        float f = converter.toFloat(mutableState2.getValue());
                        // The target value itself is returned when the target's float is NaN or
                        // equals the owner's float value, because there is nothing to convert
                        // back.
                        if (!Float.isNaN(f) && floatValue != f) {
                            value = this.owner.getConverter().toValue(floatValue);
                            // A null conversion falls back to the target state's value.
                            if (value == null) {
                                value = mutableState2.getValue();
                            }
                        } else {
                            value = mutableState2.getValue();
                        }
                    } else {
                        value = ((MutableState2) mutableState).getValue();
                    }
                }
                return value;
            case 1:
                float f2 = this.owner.getConverter().toFloat(((MutableState2) (MutableState) this.owner.rangeState).getValue());
                float f3 = this.owner.getConverter().toFloat(((ScrollIntState) this.owner.scrollState).getValue()) - f2;
                float fAbs = Math.abs(f3);
                // A span of NaN, or one within 1e-6 of zero, would make the division below
                // meaningless, so progress is reported as complete (1).
                if (Float.isNaN(fAbs) || fAbs <= 1.0E-6f) {
                    return Float.valueOf(1.0f);
                }
                // Example: range value 10, scroll value 20 and target 15 give (15 - 10) / 10 =
                // 0.5. Results under 1e-6 snap to 0, and results above 0.999999 snap to 1.
                float fTarget = (this.owner.getTarget() - f2) / f3;
                return fTarget < 1.0E-6f ? Float.valueOf(0.0f) : fTarget > 0.999999f ? Float.valueOf(1.0f) : Float.valueOf(fTarget);
            case 2:
                return this.owner.getConverter();
            default:
                return new HeaderPair(this.owner.getConverter(), ((ScrollIntState) this.owner.scrollState).getValue());
        }
    }
}
