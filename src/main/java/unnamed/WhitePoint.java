/*
 * Holds a CIE chromaticity point and converts it to XYZ with Y fixed at 1. Equality and hashing
 * use the exact float bit patterns.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] toXyz() {
        float x = this.x;
        float y = this.y;
        // X = x / y and Z = (1 - x - y) / y. For x = 0.25 and y = 0.5 this gives [0.5, 1.0, 0.5].
        // A y of 0 gives infinite or NaN values rather than an exception.
        return new float[]{x / y, 1.0F, ((1.0F - x) - y) / y};
    }

    @Override
    public String toString() {
        return "WhitePoint(x=" + this.x + ", y=" + this.y + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof WhitePoint)) {
                return false;
            } else {
                WhitePoint b = (WhitePoint) other;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
                // matching the bit-based hashCode.
                return Float.compare(this.x, b.x) == 0 && Float.compare(this.y, b.y) == 0;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines the two bit patterns, so points that equals accepts get the same hash.
        return Float.floatToIntBits(this.x) * 31 + Float.floatToIntBits(this.y);
    }

}
