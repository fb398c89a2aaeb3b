/*
 * Holds a volatile closed flag, a lock, and insertion-ordered collections of entries and names;
 * only closeQuietly carries logic.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public volatile boolean closed;
    public final Mutex lock = new Mutex();
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashSet names = new LinkedHashSet();

    /**
     * Null is ignored, and any exception from closing comes back wrapped in a RuntimeException, so
     * callers need no throws clause.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                ParseUtils.closeResource(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
