package unnamed

/** A lazy list item's scope under the login transition's name for it. */
class hg3(@JvmField val real: Any?)
