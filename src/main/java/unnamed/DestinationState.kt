/*
 * Mutable per-destination record. id starts at 0, and route and lazyLink start at null. arguments
 * is a fresh insertion-ordered map, and deepLinks is a fresh list.
 */
package unnamed

/** A destination's id, route, arguments and deep links. */
class DestinationState(@JvmField val owner: Any?) {
    @JvmField var id: Int = 0
    @JvmField var route: Any? = null
    @JvmField val arguments: Any = LinkedHashMap<String, NavArgumentHolder>()
    @JvmField val deepLinks: Any = ArrayList<Any?>()
    /** The destination (the wear composable reads it as such) and its deep link made when first needed. */
    @JvmField var destination: Any? = owner
    @JvmField var lazyLink: Any? = null
}
