package unnamed

/** A layout node's chain of modifier nodes. */
class NodeChain(@JvmField val head: Any?, @JvmField val tail: Any?)
