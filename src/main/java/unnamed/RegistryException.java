/*
 * A checked exception, so callers must catch or declare it; it can be built with or without a
 * message.
 */
package unnamed;

/** Thrown when ListenerRegistry.addCallback can't add a callback. */
public class RegistryException extends Exception {
    public RegistryException() {
    }

    public RegistryException(String message) {
        super(message);
    }
}
