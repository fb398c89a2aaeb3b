/*
 * Holds one AtomicInteger, starting at zero, that can be read and changed atomically from several
 * threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter {
    public final AtomicInteger counter;

    public AtomicCounter() {
        counter = new AtomicInteger(0);
    }
}
