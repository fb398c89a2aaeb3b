package unnamed

/** A text alignment by its number (3 centre), as [wj2], under the screens' name. */
class TextAlignment(@JvmField val value: Int) : wj2(value)
