package unnamed

/** A text alignment by its number, as [wj2]. */
class TextAlignment(value: Int) : wj2(value)
