/*
 * Packs a 2D offset into one long, with x's float bits in the high 32 bits and y's in the low 32.
 * The static helpers unpack both halves, do float arithmetic per component and repack. The
 * instance form only wraps the long for equals, hashCode and toString.
 */
package unnamed;

public final class Offset {

    public final long packedValue;

    public Offset(long j) {
        this.packedValue = j;
    }

    /**
     * Compares raw bits, so halves of +0.0 and -0.0 differ, while identical NaN bit patterns
     * compare equal.
     */
    public static final boolean isEqualPacked(long a, long b) {
        return a == b;
    }

    /**
     * Bit 0 of i keeps the old x, otherwise x becomes 0.0. Bit 1 keeps the old y, otherwise y
     * becomes f. For example, i=1 with f=7 turns (3,4) into (3,7), and i=3 returns the input
     * unchanged.
     */
    public static long copyPacked(long j, float f, int i) {
        float xProxy = (i & 1) != 0 ? Float.intBitsToFloat((int) (j >> 32)) : 0.0f;
        float yProxy = (i & 2) != 0 ? Float.intBitsToFloat((int) (j & 4294967295L)) : f;
        int xIntBits = Float.floatToRawIntBits(xProxy);
        // The mask stops a negative y's sign-extended bits from overwriting the x half when the
        // two are ORed together.
        long j2 = 4294967295L & ((long) Float.floatToRawIntBits(yProxy));
        return j2 | (((long) xIntBits) << 32);
    }

    public static final long minusPacked(long a, long b) {
        // Subtracts per component, for example (3,4) minus (1,1) gives (2,3).
        float xProxy = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float yProxy = Float.intBitsToFloat((int) (a & 4294967295L)) - Float.intBitsToFloat((int) (4294967295L & b));
        int xIntBits = Float.floatToRawIntBits(xProxy);
        long j = 4294967295L & ((long) Float.floatToRawIntBits(yProxy));
        return j | (((long) xIntBits) << 32);
    }

    public static final float getDistance(long j) {
        float x = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L));
        // Euclidean length, for example (3,4) gives 5.
        return (float) Math.sqrt((double) ((y * y) + (x * x)));
    }

    public static int hashPacked(long j) {
        return Long.hashCode(j);
    }

    /**
     * Divides both components by f. With f=0 they become infinities or NaN under IEEE float rules.
     */
    public static final long divPacked(float f, long j) {
        float xProxy = Float.intBitsToFloat((int) (j >> 32)) / f;
        float yProxy = Float.intBitsToFloat((int) (j & 4294967295L)) / f;
        int xIntBits = Float.floatToRawIntBits(xProxy);
        long j2 = 4294967295L & ((long) Float.floatToRawIntBits(yProxy));
        return j2 | (((long) xIntBits) << 32);
    }

    public static String toPackedString(long j) {
        // NaN in both halves marks an unspecified offset
        boolean z = (0x7fffffff7fffffffL & j) != 9205357640488583168L;
        if (!z) {
            return "Offset.Unspecified";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Offset");
        sb.append('(');
        // Prints x, then y, each through FloatRange.format, giving text like Offset(3.0, 4.0).
        sb.append(FloatRange.format(Float.intBitsToFloat((int) (j >> 32))));
        sb.append(", ");
        sb.append(FloatRange.format(Float.intBitsToFloat((int) (j & 4294967295L))));
        sb.append(')');
        return sb.toString();
    }

    public static final long plusPacked(long a, long b) {
        float xProxy = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float yProxy = Float.intBitsToFloat((int) (a & 4294967295L)) + Float.intBitsToFloat((int) (b & 4294967295L));
        int xIntBits = Float.floatToRawIntBits(xProxy);
        long j = 4294967295L & ((long) Float.floatToRawIntBits(yProxy));
        return j | (((long) xIntBits) << 32);
    }

    public static final long timesPacked(float f, long j) {
        float xProxy = Float.intBitsToFloat((int) (j >> 32)) * f;
        float yProxy = Float.intBitsToFloat((int) (j & 4294967295L)) * f;
        int xIntBits = Float.floatToRawIntBits(xProxy);
        long j2 = 4294967295L & ((long) Float.floatToRawIntBits(yProxy));
        return j2 | (((long) xIntBits) << 32);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Offset)) {
            return false;
        }
        // Equality is bitwise on the packed long, matching isEqualPacked and the Long-based hash.
        return this.packedValue == ((Offset) o).packedValue;
    }

    @Override
    public final int hashCode() {
        return hashPacked(this.packedValue);
    }

    @Override
    public final String toString() {
        return toPackedString(this.packedValue);
    }
}
