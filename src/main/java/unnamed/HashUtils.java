/*
 * combine(0, 31, "a") gives (0 + 97) * 31 = 3007. A null value throws NullPointerException, and
 * large results wrap around silently on int overflow.
 */
package unnamed;

/** Hash steps of generated {@code hashCode} methods. */
public final class HashUtils {
    private HashUtils() {
    }

    /** {@code (hash + value.hashCode()) * multiplier}: adds a field to a running hash and moves it on. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
