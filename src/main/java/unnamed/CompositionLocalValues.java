package unnamed;

/** The composer's current CompositionLocalMap under the name {@code CompositionLocalValues}; see LocalMapAdapter. */
public interface CompositionLocalValues {
}
