package unnamed

/** A text alignment under the recovered code's name: Compose's TextAlign value (3 is Center). */
class TextAlignment(@JvmField val value: Int)
