/*
 * Static Java entry points for Kotlin's contains and isBlank on CharSequence; isBlank is true for
 * empty or whitespace-only text.
 */
package unnamed;

/** Kotlin's CharSequence helpers. */
public final class StringsKt {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
