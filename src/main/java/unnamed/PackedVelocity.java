/*
 * Stores a two-dimensional velocity in one long, with the raw float bits of x in the high 32 bits
 * and those of y in the low 32. Static helpers unpack, copy, scale, add and subtract packed values
 * without allocating. The wrapper class adds equality, hashing and a px/sec text form on top of
 * the packed long.
 */
package unnamed;

public final class PackedVelocity {
    public final long packedValue;

    public PackedVelocity(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float getY(long velocity) {
        return Float.intBitsToFloat((int) (velocity & 4294967295L));
    }

    /**
     * Mask bit 1 keeps the original x and bit 2 keeps the original y instead of the arguments. For
     * example, copy(5f, 9f, 2, packed (1, 2)) yields x 5 and y 2.
     */
    public static long copy(float x, float y, int mask, long original) {
        if ((mask & 1) != 0) x = Float.intBitsToFloat((int) (original >> 32));
        if ((mask & 2) != 0) y = Float.intBitsToFloat((int) (original & 4294967295L));
        long xBits = Float.floatToRawIntBits(x);
        long yBits = Float.floatToRawIntBits(y);
        // Masking yBits is required: a negative y has its int sign bit set, and widening to long
        // would sign-extend it over the x half.
        return (xBits << 32) | (yBits & 0xFFFFFFFFL);
    }

    public static final long scale(float scalar, long velocity) {
        // Each component is multiplied separately. For example, scale(2f, packed (3, -1)) gives
        // (6, -2).
        float vx = Float.intBitsToFloat((int) (velocity >> 32)) * scalar;
        float vy = Float.intBitsToFloat((int) (velocity & 4294967295L)) * scalar;
        long vxBits = Float.floatToRawIntBits(vx);
        long vyBits = Float.floatToRawIntBits(vy);
        return (vxBits << 32) | (vyBits & 0xFFFFFFFFL);
    }

    public static final long minus(long a, long b) {
        float ax = Float.intBitsToFloat((int) (a >> 32));
        float bx = Float.intBitsToFloat((int) (b >> 32));
        float ay = Float.intBitsToFloat((int) (a & 4294967295L));
        float by = Float.intBitsToFloat((int) (b & 4294967295L));
        // Works component by component: (3, 4) minus (1, 1) packs (2, 3).
        return ((long) Float.floatToRawIntBits(ax - bx) << 32) | (Float.floatToRawIntBits(ay - by) & 4294967295L);
    }

    public static final long plus(long a, long b) {
        float ax = Float.intBitsToFloat((int) (a >> 32));
        float bx = Float.intBitsToFloat((int) (b >> 32));
        float ay = Float.intBitsToFloat((int) (a & 4294967295L));
        float by = Float.intBitsToFloat((int) (b & 4294967295L));
        long xBits = Float.floatToRawIntBits(ax + bx);
        long yBits = Float.floatToRawIntBits(ay + by);
        return (xBits << 32) | (yBits & 0xFFFFFFFFL);
    }

    public static final float getX(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static String format(long velocity) {
        return "(" + getX(velocity) + ", " + getY(velocity) + ") px/sec";
    }

    @Override
    public final boolean equals(Object other) {
        // Compares raw bits, so 0.0 and -0.0 are unequal, while NaNs with identical bits are
        // equal.
        return (other instanceof PackedVelocity) && this.packedValue == ((PackedVelocity) other).packedValue;
    }

    @Override
    public final int hashCode() {
        long v = this.packedValue;
        // Folds the high and low halves together, the same mix Long.hashCode uses.
        return (int) (v ^ (v >>> 32));
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
