/*
 * Checked I/O exception type with no members of its own.
 */
package unnamed;

import java.io.IOException;

public final class StorageException extends IOException {
}
