/*
 * Joins three strings. It also runs a new node's key-hash setter and then its update block through
 * l61, in that order.
 */
package unnamed;

public final class qm1 {
    private qm1() {
    }

    /** A new node's key hash set ({@code setKeyHash}), then its update block run ({@code update}), as two l61 calls do. */
    public static void iII(int keyHash, Object composer, Object setKeyHash, Object composer2, Object update) {
        // The key hash is set first and the update block runs after it.
        l61.lII(composer, keyHash, setKeyHash);
        l61.IIi(composer2, update);
    }

    /** The three texts joined (a string template the compiler made into a concatenation). */
    public static String Ii(String a, String b, String c) {
        return a + b + c;
    }
}
