/*
 * Packs two floats into one long and reads them back without allocating; pack(1f, 2f) gives
 * 0x3F80000040000000.
 */
package unnamed;

/** A packed Compose offset: x in the high 32 bits, y in the low, each a float's bits. */
public final class Offsets {
    public static long pack(float x, float y) {
        // The mask keeps a negative y's sign extension from overwriting x's bits.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
