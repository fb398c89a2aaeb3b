/*
 * Fields of a node in a linked chain: node starts as the object itself, the links as null, the
 * kind masks as zero, and the node detached.
 */
package unnamed

/** A modifier node as the node-traversal helpers walk it. */
open class Modifier2 {
    @JvmField var node: Modifier2 = this
    @JvmField var parent: Modifier2? = null
    @JvmField var child: Modifier2? = null
    @JvmField var kindSet: Int = 0
    @JvmField var aggregateChildKindSet: Int = 0
    @JvmField var isAttached: Boolean = false
}
