package unnamed;

/** The composer's current CompositionLocalMap under the name {@code LocalValueMap}; see LocalMapAdapter. */
public interface LocalValueMap {
}
