package unnamed;

/** The composer's current CompositionLocalMap under the name {@code LocalValues}; see LocalMapAdapter. */
public interface LocalValues {
}
