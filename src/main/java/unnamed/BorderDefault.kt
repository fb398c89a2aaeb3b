package unnamed

/** The labelled item's default element: none. */
val Border.defaultElement: Any? get() = null
