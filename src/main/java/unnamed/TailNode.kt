package unnamed

/** A node chain's tail node. */
open class TailNode : Modifier2()
