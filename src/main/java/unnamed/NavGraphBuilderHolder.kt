/*
 * Collects what a graph builder block adds; id starts at -1 and the start route at null until
 * something sets them.
 */
package unnamed

/** A graph builder: what the builder block adds to it. */
class NavGraphBuilderHolder(@JvmField val navigator: GraphNavigator) {
    @JvmField val arguments: MutableMap<String, NavArgumentHolder> = LinkedHashMap()
    @JvmField val deepLinks: MutableList<Any?> = ArrayList()
    @JvmField val actions: MutableMap<Int, Any?> = LinkedHashMap()
    @JvmField val destinations: MutableList<Any?> = ArrayList()
    @JvmField var id: Int = -1
    @JvmField var startDestinationRoute: String? = null
}
