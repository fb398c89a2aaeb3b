/*
 * closeQuietly swallows checked close failures such as IOException but rethrows runtime ones; a
 * null closeable causes a NullPointerException, which is rethrown.
 */
package unnamed;

import java.io.Closeable;

/** OkHttp's closeQuietly under the name ApiRequestTask calls it by. */
public final class Helpers {
    private Helpers() {
    }

    /** Closes {@code closeable}, ignoring any checked exception; a runtime exception is rethrown. */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
