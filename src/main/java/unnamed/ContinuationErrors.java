/*
 * Turns a message into an IllegalArgumentException; both methods throw that type and never return
 * normally.
 */
package unnamed;

/** A failed requirement (the wear composable's blank-route check). */
public final class ContinuationErrors {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A value out of its range (RevealValue's check). */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
