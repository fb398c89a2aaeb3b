/*
 * A checked IOException subtype that carries only a message.
 */
package unnamed;

import java.io.IOException;

public final class InvalidStreamException extends IOException {
    public InvalidStreamException(String s) {
        super(s);
    }
}
