/*
 * Static helpers that always throw and never return: a missed exhaustive when, an illegal state,
 * or an illegal argument carrying the message. No instance can exist.
 */
package unnamed;

/** Kotlin's require(...) failure. */
public final class Errors {
    private Errors() {
    }

    /** Kotlin's exhaustive when that matched no branch. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's error(message) in a compiled coroutine's step (resumed before invoke). */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
