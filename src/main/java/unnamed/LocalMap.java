package unnamed;

/** The composer's current CompositionLocalMap under the name {@code LocalMap}; see LocalMapAdapter. */
public interface LocalMap {
}
