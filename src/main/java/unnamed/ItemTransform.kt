package unnamed

/** The list items' transformation spec (np2). */
typealias ItemTransform = np2
