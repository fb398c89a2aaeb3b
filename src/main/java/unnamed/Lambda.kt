package unnamed

/** A layout node's factory under ShizukuModeContent's name ([Keys.CONTENT]). */
interface Lambda : Dispatcher
