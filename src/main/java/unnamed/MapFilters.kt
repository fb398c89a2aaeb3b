/*
 * Returns the keys the predicate accepts as a new list, in the map's key iteration order.
 */
package unnamed

/** The keys of a map that a filter keeps. */
object MapFilters {
    @JvmStatic fun collectKeys(map: Map<*, *>, filter: (Any?) -> Boolean): List<Any?> = map.keys.filter(filter)
}
