package unnamed

/** A traversal's stack of modifier nodes (Compose's MutableVector; PersistentVectorLeaf.java is the persistent list of the name). */
class PersistentVectorLeaf(initial: Array<Modifier2?>) : ArrayList<Modifier2>(initial.size)
