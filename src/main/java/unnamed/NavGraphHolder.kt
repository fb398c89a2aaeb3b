/*
 * Each graph creates its GraphNodes when it is constructed, with the graph itself as owner.
 */
package unnamed

/** A navigation graph: a destination holding its children. */
open class NavGraphHolder : DestinationHolder() {
    @JvmField val nodes: GraphNodes = GraphNodes(this)
}
