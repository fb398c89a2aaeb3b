/*
 * Compose colours as packed longs for Java callers; BLACK and black hold the same value.
 */
package unnamed;

/** Colour values (Compose Color, as long) under the recovered code's name. */
public final class BaseColors {
    /** Color.Black: 0xFF000000 in the sRGB packing of Color. */
    public static final long BLACK = 0xFF000000L << 32;
    /** The same under ActionRouter.kt's name. */
    public static final long black = BLACK;

    /**
     * Private, because the class holds only constants.
     */
    private BaseColors() {
    }
}
