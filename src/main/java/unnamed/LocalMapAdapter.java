/*
 * Wraps a Compose CompositionLocalMap so that one object satisfies the many interfaces listed;
 * lookups, equality and hashing all go to the wrapped map.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** The composer's current CompositionLocalMap under every name its callers give it, wrapping the real map. */
public final class LocalMapAdapter implements CompositionLocalMap, CompositionKey, CompositionLocalValues,
        CompositionMap, LocalMap, LocalValueMap, LocalValues, LocalsMap, a92, vn1, ComposeMeasuringIntrinsics {
    public final CompositionLocalMap map;

    public LocalMapAdapter(CompositionLocalMap map) {
        this.map = map;
    }

    /** The real map, from the adapter or from a real map. */
    public static CompositionLocalMap real(Object map) {
        // null passes through as null, and any other object that is neither an adapter nor a
        // CompositionLocalMap throws ClassCastException.
        return map instanceof LocalMapAdapter ? ((LocalMapAdapter) map).map : (CompositionLocalMap) map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    /** Equal when the maps are, so that a node's locals are set again only when they changed. */
    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMapAdapter && map.equals(((LocalMapAdapter) other).map);
    }

    @Override
    public int hashCode() {
        // Hashes the same way as the wrapped map, so hashCode stays consistent with equals.
        return map.hashCode();
    }
}
