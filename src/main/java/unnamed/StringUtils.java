/*
 * Forwards to Kotlin's repeat with the arguments swapped: repeat(3, "ab") gives "ababab", and a
 * negative count throws IllegalArgumentException.
 */
package unnamed;

/** Kotlin's string helpers under the recovered name. */
public abstract class StringUtils {
    /** The text repeated count times (Kotlin's repeat, with the count first). */
    public static String repeat(int count, String text) {
        return kotlin.text.StringsKt.repeat(text, count);
    }
}
