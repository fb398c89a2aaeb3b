package unnamed;

/** The composer's current CompositionLocalMap under the name {@code CompositionMap}; see LocalMapAdapter. */
public interface CompositionMap {
}
