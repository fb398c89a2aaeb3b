/*
 * Lists registered callbacks and accepts new ones; adding may throw RegistryException.
 */
package unnamed;

import java.util.List;

public interface ListenerRegistry {
    List getCallbacks();

    void addCallback(RegistryEntry callback) throws RegistryException;
}
