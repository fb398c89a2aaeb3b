/*
 * Holds a volatile latest entry and a copy-on-write listener set whose iterators work on a
 * snapshot.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ObserverRegistry {
    public volatile RegistryEntry latest;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
}
