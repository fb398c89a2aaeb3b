package unnamed

import androidx.navigation.NavBackStackEntry

/**
 * A screen of the navigation graph (BranchingLambda case 25: `new ScreenContent(handler, true, key)`): the
 * graph's composable lambda, drawing [handler] (an ActionHandler2/ActionHandler3 mode) with the destination's entry.
 */
class ScreenContent(handler: Function3, tracked: Boolean = true, key: Int = 0) : ComposableLambda(
    key, tracked,
    { entry: Any?, composer: Any?, changed: Any? -> handler.invoke(ActionEvent(entry as NavBackStackEntry), composer, changed) },
)
