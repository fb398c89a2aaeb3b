package unnamed

/** A text alignment by its number (3 centre), under the login screens' name; see [wj2]. */
class TextAlignment(@JvmField val value: Int)
