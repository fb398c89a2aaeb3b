package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry

/**
 * A screen of the navigation graph (BranchingLambda case 25: `new ScreenContent(handler, true, key)`): the
 * graph's composable lambda, drawing [handler] (an ActionHandler2/ActionHandler3 mode) with the destination's entry.
 */
class ScreenContent(private val handler: Function3, tracked: Boolean = true, key: Int = 0) {
    @Composable
    fun Content(entry: NavBackStackEntry) {
        handler.invoke(ActionEvent(entry), ComposerAdapter.wrap(currentComposer), 0)
    }
}
