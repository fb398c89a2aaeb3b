/*
 * Pairs a shader value with an alpha as an immutable foreground style. resolve swaps any style
 * equal to the shared default for one supplied by a callback, and merge defers to BrushMerger.
 */
package unnamed;

public final class BrushStyle implements ForegroundStyle {
    public final ShaderValue value;
    public final float alpha;

    public BrushStyle(ShaderValue value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override // unnamed.ForegroundStyle
    public final ForegroundStyle resolve(ActionCallback trace) {
        // Equality, not identity, is tested here, so any BrushStyle with the same value and alpha
        // as BrushDefaults.DEFAULT is also replaced by whatever trace.get() returns, cast to
        // ForegroundStyle.
        if (!equals(BrushDefaults.DEFAULT)) {
            return this;
        }
        return (ForegroundStyle) trace.get();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        if (!ObjectEquality.areEqual(this.value, brushStyle.value)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // the floatToIntBits used in hashCode, so equal styles always hash alike.
        return Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the value's hash plus the alpha's bit pattern, covering the same
        // two fields that equals checks.
        return Float.floatToIntBits(this.alpha) + (this.value.hashCode() * 31);
    }

    @Override // unnamed.ForegroundStyle
    public final long getIntrinsicSize() {
        int unspecifiedIndex = ColorValue.UNSPECIFIED_A;
        return ColorValue.UNSPECIFIED_B;
    }

    @Override // unnamed.ForegroundStyle
    public final float getAlpha() {
        return this.alpha;
    }

    @Override // unnamed.ForegroundStyle
    public final BrushValue getValue() {
        return this.value;
    }

    @Override // unnamed.ForegroundStyle
    public final ForegroundStyle merge(ForegroundStyle brush) {
        return BrushMerger.merge(this, brush);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BrushStyle(value=");
        sb.append(this.value);
        sb.append(", alpha=");
        // The builder, alpha and closing ')' are handed to TextConcatenator.appendFloat, whose
        // result is returned.
        return TextConcatenator.appendFloat(sb, this.alpha, ')');
    }
}
