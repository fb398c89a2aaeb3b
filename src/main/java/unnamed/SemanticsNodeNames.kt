/*
 * Names Compose semantics lookup types over Modifier2 and Layer, and adds NodeStack, an
 * array-backed stack of Modifier2 nodes that grows as needed and has a pop that returns null when
 * the stack is empty.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsConfiguration

/*
 * The names of Compose UI's semantics-node lookup in ActionRouter.kt (findAttachedNodeLayer; no app code calls it),
 * written from it over the node types of the other traversals (Modifier2, Layer, NodeChain).
 */
typealias SemanticsSettings = SemanticsConfiguration

val Modifier2.aggregateKindSet: Int get() = aggregateChildKindSet

open class SemanticsNodeElement : Modifier2()

open class DelegatingNode2 : Modifier2() {
    @JvmField var delegate: Modifier2? = null
}

open class LayoutTreeNode(nodes: NodeChain, parent: Layer?) : Layer(nodes, parent) {
    /**
     * Returns null unless a subclass overrides it.
     */
    open fun semanticsSettings(): SemanticsSettings? = null
}

class SemanticsTreeNode(
    @JvmField val node: Modifier2, @JvmField val mergingEnabled: Boolean, @JvmField val layoutNode: LayoutTreeNode,
    @JvmField val settings: SemanticsSettings,
)

class NodeStack(private var items: Array<Modifier2?>) {
    var size = 0
        private set

    fun push(node: Modifier2) {
        // Doubles the array when it is full: a full stack of 4 grows to 8 before the push.
        if (size == items.size) items = items.copyOf(size * 2)
        items[size++] = node
    }

    /**
     * Clears the popped slot so the array no longer holds the node; callers must check size first,
     * which popOrNull does.
     */
    fun pop(): Modifier2? = items[--size].also { items[size] = null }
}

object NodeStacks {
    fun popOrNull(stack: NodeStack?): Modifier2? = if (stack == null || stack.size == 0) null else stack.pop()
}
