package unnamed

/** The throwing precondition helpers under another name. */
typealias Preconditions = PreconditionErrors
