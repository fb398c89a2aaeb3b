package unnamed

/** The nav host's transition state, made from a remembered holder. */
class TransitionHolder(@JvmField val holder: Any?)
