package unnamed

/** A composable singleton lambda of (composer, changed), as the settings pages' singletons hold one ([ComposableLambdaHolder]). */
interface ComposableFunction2
