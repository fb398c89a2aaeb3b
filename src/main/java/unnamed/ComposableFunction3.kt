package unnamed

/** A composable singleton lambda of (scope, composer, changed), as the settings pages' singletons hold one ([ComposableLambdaHolder]). */
interface ComposableFunction3
