package unnamed;

/** The composer's current CompositionLocalMap under the name {@code CompositionKey}; see LocalMapAdapter. */
public interface CompositionKey {
}
