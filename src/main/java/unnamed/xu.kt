/*
 * Copies NodeSetters' node factory and five setters into static fields once at class load; each
 * field refers to the same object NodeSetters holds.
 */
package unnamed

/** What a hand-built layout node needs, under the recovered code's names (see [NodeSetters]). */
object xu {
    @JvmField val l: vv = NodeSetters.nodeFactory
    @JvmField val il = NodeSetters.setMeasurePolicy
    @JvmField val ii = NodeSetters.setLocalMap
    @JvmField val iI = NodeSetters.setKeyHash
    @JvmField val li = NodeSetters.nodeUpdate
    @JvmField val I = NodeSetters.setModifier
}
