/*
 * Progress scaling parameters with fixed edge scale 0.7, edge alpha 0.5, element heights 0.2 to
 * 0.6, and a maximum transition area of 0.55. Only the minimum transition area, the color mapper
 * and the size mapper vary. The constructor enforces the minimum against the fixed maximum.
 */
package unnamed;

public final class ProgressScalingParams implements ProgressParams {
    public final float minTransitionArea;
    public final ColorSet colorScheme;
    public final SaverBoolFactory sizeMapper;

    public ProgressScalingParams(float minTransitionArea, ColorSet colorScheme, SaverBoolFactory sizeMapper) {
        this.minTransitionArea = minTransitionArea;
        this.colorScheme = colorScheme;
        this.sizeMapper = sizeMapper;
        // Fails when the minimum exceeds 0.55, and also when it is NaN, since NaN <= 0.55 is
        // false. For example, 0.6 fails and 0.55 passes.
        if (!(minTransitionArea <= 0.55f)) {
            ContinuationErrors.fail("minTransitionArea must be less than or equal to maxTransitionArea");
            throw null;
        }
    }

    @Override
    public float getEdgeScale() {
        return 0.7f;
    }

    @Override
    public float getEdgeAlpha() {
        return 0.5f;
    }

    @Override
    public float getMinElementHeight() {
        return 0.2f;
    }

    @Override
    public float getMaxElementHeight() {
        return 0.6f;
    }

    @Override
    public float getMinTransitionArea() {
        return this.minTransitionArea;
    }

    @Override
    public float getMaxTransitionArea() {
        return 0.55f;
    }

    @Override
    public FloatMapper getFloatMapper() {
        // Gives the color scheme as the float mapper.
        return this.colorScheme;
    }

    @Override
    public int getSize(long totalSize) {
        // Wraps the total size in a Constraint, maps it through sizeMapper, and truncates the
        // result to an int.
        return ((Number) this.sizeMapper.map(new Constraint(totalSize))).intValue();
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            if (ProgressScalingParams.class != cls) {
                return false;
            }
            ProgressScalingParams params = (ProgressScalingParams) obj;
            // Compares the minimum area by float ==, the color scheme by equals, and the size
            // mapper by identity.
            return this.minTransitionArea == params.minTransitionArea && this.colorScheme.equals(params.colorScheme) && this.sizeMapper == params.sizeMapper;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the fixed constants in getter order (0.7, 0.5, 0.2, 0.6) with multiplier 31.
        int result = HashCombiner.combine(0.6f, HashCombiner.combine(0.2f, HashCombiner.combine(0.5f, Float.floatToIntBits(0.7f) * 31, 31), 31), 31);
        // Then folds in the minimum area and the fixed maximum, before the color scheme and size
        // mapper.
        result = HashCombiner.combine(0.55f, HashCombiner.combine(this.minTransitionArea, result, 31), 31);
        return (this.colorScheme.hashCode() + result) * 31 + this.sizeMapper.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // Only the minimum area varies; the other values in the text are fixed.
        return "ScalingParams(edgeScale=0.7, edgeAlpha=0.5, minElementHeight=0.2, maxElementHeight=0.6, minTransitionArea="
                + this.minTransitionArea + ", maxTransitionArea=0.55)";
    }
}
