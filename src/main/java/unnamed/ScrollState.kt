package unnamed

/** An animation spec as pickContainerColor takes it. */
interface ScrollState
