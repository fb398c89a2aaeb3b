/*
 * Adds the head of a delegate chain to the node fields; null means there are no delegates.
 */
package unnamed

/** A delegating modifier node: its delegates start at [delegate]. */
open class NestedScrollParent : Modifier2() {
    @JvmField var delegate: Modifier2? = null
}
