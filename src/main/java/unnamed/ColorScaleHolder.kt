package unnamed

/** An animated content's scope (AnimatedContentScope) as the collection page's variant 2 gets it. */
class ColorScaleHolder(@JvmField val scope: Any?)
