/*
 * An unchecked exception whose one constructor hands its message to RuntimeException.
 */
package unnamed;

/** The failure a ThrowingProvider throws with its stored message. */
public class ProviderException extends RuntimeException {
    public ProviderException(String message) {
        super(message);
    }
}
