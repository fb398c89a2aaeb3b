/*
 * Scales both floats packed in a long by one factor, so times(2f, pack(1f, 3f)) gives pack(2f,
 * 6f).
 */
package unnamed;

/** Packed two-float arithmetic (BranchingLambda cases 1, 12). */
public final class PackedMath {
    /** Both packed floats (x high, y low) times [factor]. */
    public static long times(float factor, long packed) {
        long x = Float.floatToRawIntBits(Float.intBitsToFloat((int) (packed >> 32)) * factor);
        long y = Float.floatToRawIntBits(Float.intBitsToFloat((int) packed) * factor);
        // Masking y keeps a negative float's sign-extended bits out of the x half.
        return (x << 32) | (y & 4294967295L);
    }
}
