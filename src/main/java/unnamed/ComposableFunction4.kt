package unnamed

/** A composable singleton lambda of (scope, state, composer, changed), as the app icon's singletons hold one ([ComposableLambdaHolder]). */
interface ComposableFunction4
