/*
 * Size source that always measures to 150 converted with roundToPx of the density, ignoring the
 * constraints; every instance counts as equal and shares one hash.
 */
package unnamed;

public final class FixedSizeModifier implements PixelSizeSource {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FixedSizeModifier)) return false;

        return DpMath.isEqual(150.0F, 150.0F);
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(150.0f);
    }

    @Override
    public final int measure(DensityOwner measurable, int constraints) {
        return measurable.density.roundToPx(150.0f);
    }
}
