/*
 * Re-exports values from Keys under other names, copied when the object first initializes; for
 * example, nodeUpdate holds Keys.initNode.
 */
package unnamed

/** A layout node's factory and setters (ComposeUiNode's, as [Keys] holds them) under the settings pages' singletons' names. */
object UiNodeOperations {
    @JvmField val constructor: NodeFactory = Keys.factory
    @JvmField val setMeasurePolicy: Any = Keys.setMeasurePolicy
    @JvmField val setCompositionLocals: Any = Keys.setLocals
    @JvmField val setCompositeKeyHash: Any = Keys.setKeyHash
    @JvmField val nodeUpdate: Any = Keys.initNode
    @JvmField val setModifier: Any = Keys.setModifier
}
