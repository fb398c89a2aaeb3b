/*
 * Implementers return the key that traversals match; the type allows null.
 */
package unnamed

/** A modifier node that traversals find by its key. */
interface TraversalNode {
    fun traverseKey(): Any?
}
