package unnamed

/** The labelled item's default route: none. */
val ActionRouter.defaultRoute: Any? get() = null
