/*
 * Mutable graph bookkeeping: children keyed by id in insertion order, a start id of 0 and no start
 * route until they are set.
 */
package unnamed

/** A graph's children by id, its start destination and the graph itself. */
class GraphNodes(@JvmField val graph: DestinationHolder) {
    @JvmField val destinations: MutableMap<Int, DestinationHolder?> = LinkedHashMap()
    @JvmField var startDestinationId: Int = 0
    @JvmField var startDestinationRoute: String? = null
}
