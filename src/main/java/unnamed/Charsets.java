/*
 * Exposes Kotlin's UTF_8 charset to Java callers as a static field.
 */
package unnamed;

/** Kotlin's Charsets. */
public final class Charsets {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
