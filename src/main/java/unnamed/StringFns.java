/*
 * Joins two strings; a null operand becomes the text null.
 */
package unnamed;

/** String helpers under the recovered code's name. */
public final class StringFns {
    private StringFns() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
