/*
 * Builds a mutable LinkedHashMap from HeaderPair entries, keeping their order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's mapOf over the version texts' pairs (insertion order kept). */
public final class Maps {
    private Maps() {
    }

    public static <K, V> Map<K, V> mapOf(com.qx.wysappmarket.utils.HeaderPair... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (com.qx.wysappmarket.utils.HeaderPair pair : pairs) {
            // A repeated key keeps its first position but takes the last value, so
            // (a,1),(b,2),(a,3) gives {a=3, b=2}.
            map.put(pair.first, pair.second);
        }
        @SuppressWarnings("unchecked")
        Map<K, V> result = (Map<K, V>) map;
        return result;
    }
}
