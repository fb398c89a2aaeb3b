/*
 * Holds one AtomicLong, starting at zero, that threads can increment without a lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** The counter NonZeroIdSupplier draws its ids from. */
public final class IdSource {
    public final AtomicLong counter = new AtomicLong();
}
