package unnamed;

/** The composer's current CompositionLocalMap under the name {@code a92}; see LocalMapAdapter. */
public interface a92 {
}
