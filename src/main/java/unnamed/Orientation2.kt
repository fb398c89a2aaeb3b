package unnamed

/** The directions a fill or wrap-content modifier acts in (foundation layout's Direction). */
enum class Orientation2 { Horizontal, Vertical, Both }
