/*
 * Joins an int to strings by plain concatenation.
 */
package unnamed;

/** A number joined to texts (RevealActionType's check message and toString). */
public final class TextJoin {
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /**
     * wrapped(5, "[", "]") gives "[5]"; prefixed also puts the prefix first, as "[" + 5.
     */
    public static String wrapped(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
