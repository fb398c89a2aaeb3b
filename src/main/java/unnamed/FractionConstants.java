/*
 * Holds one shared float built from a raw IEEE 754 bit pattern.
 */
package unnamed;

public abstract class FractionConstants {
    public static final float half = Float.intBitsToFloat(1056964608);
}
