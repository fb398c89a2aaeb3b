/*
 * Process-wide atomic slot shared through a static AtomicReference; it starts empty.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class PendingRequestHolder {
    public static final AtomicReference pending = new AtomicReference<>(null);
}
