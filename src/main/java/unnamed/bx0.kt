package unnamed

/** The page's icon backdrop, as the app-details scaffold passes it on. */
typealias bx0 = FlingHandler
