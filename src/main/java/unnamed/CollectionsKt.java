/*
 * Gives Java callers Kotlin's joinToString.
 */
package unnamed;

/** Kotlin's joinToString with a separator (the other arguments at their defaults). */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            CharSequence truncated, int mask) {
        // Only items and separator are used, and limit -1 joins every item; for example, a, b, c
        // with ", " gives "a, b, c".
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
