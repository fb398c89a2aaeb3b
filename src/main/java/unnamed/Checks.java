/*
 * Java helpers for Kotlin-style checks; require always throws and never returns normally.
 */
package unnamed;

/** Kotlin's checks under the recovered name. */
public abstract class Checks {
    /** A failed require: throws IllegalArgumentException with the message. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static boolean areEqual(Object a, Object b) {
        // Null-safe equality: two nulls are equal, and a null never equals a non-null.
        return a == null ? b == null : a.equals(b);
    }
}
