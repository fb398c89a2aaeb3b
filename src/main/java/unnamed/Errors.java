package unnamed;

/** Kotlin's require(...) failure. */
public final class Errors {
    private Errors() {
    }

    /** Kotlin's exhaustive when that matched no branch. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
