package unnamed;

/** The composer's current CompositionLocalMap under the name {@code LocalsMap}; see LocalMapAdapter. */
public interface LocalsMap {
}
