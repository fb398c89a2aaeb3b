package unnamed;

/** The composer's current CompositionLocalMap under the name {@code CompositionKey}; see LocalMapAdapter. */
public interface CompositionKey {
    /** The empty map (Instances.DEFAULT_CONFIG). */
    CompositionKey DEFAULT = new LocalMapAdapter(androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty());
}
