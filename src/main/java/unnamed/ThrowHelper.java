/*
 * Throws an UnsupportedOperationException that carries a given message.
 */
package unnamed;

/** The recovered code's throw helpers (`CompatHelper`: an unsupported operation with its message). */
public final class ThrowHelper {
    private ThrowHelper() {
    }

    /**
     * It never returns normally; the void return type lets callers use it as a statement.
     */
    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
