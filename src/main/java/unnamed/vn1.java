package unnamed;

/** The composer's current CompositionLocalMap under the name {@code vn1}; see LocalMapAdapter. */
public interface vn1 {
}
