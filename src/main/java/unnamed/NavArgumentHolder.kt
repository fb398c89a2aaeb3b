package unnamed

/** A destination's argument. */
class NavArgumentHolder(@JvmField val value: Any?)
