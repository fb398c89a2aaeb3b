package unnamed

/** A text alignment by its number (3 centre), under the login status's name; see [wj2]. */
class TextOptions(@JvmField val value: Int)
