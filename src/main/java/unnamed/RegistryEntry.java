package unnamed;

/** A callback kept by a ListenerRegistry / ObserverRegistry. */
public interface RegistryEntry {
}
