/*
 * Joins five strings into a fresh StringBuilder for further appends; a null first part throws, and
 * a later null appends the text null.
 */
package unnamed;

/** The start of generated {@code toString} methods. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder begin(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
