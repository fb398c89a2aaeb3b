/*
 * An immutable link in a chain of layers. parentLayer returns null for a layer made without a
 * parent.
 */
package unnamed

/** A layout node as the traversals climb it: its node chain and its parent. */
open class Layer(@JvmField val nodes: NodeChain, private val parent: Layer?) {
    fun parentLayer(): Layer? = parent
}
