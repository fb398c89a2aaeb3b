/*
 * Connects untyped call sites to Wear Material 3's ScreenScaffold: the content argument becomes a
 * callable, the scaffold is composed on the given composer, and the scaffold's scope and padding
 * are wrapped before that callable gets them.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.wear.compose.material3.ScreenScaffold

object ScreenScaffolds {
    /**
     * Wear Material 3's ScreenScaffold over a TransformingLazyColumn's [state], with [contentPadding];
     * [content] gets the scaffold's scope and the padding it leaves for the list. The other
     * parameters are left at their defaults.
     */
    @JvmStatic
    fun screenScaffold(
        state: ColumnState, modifier: Any?, contentPadding: PaddingValues, timeText: Any?, scrollIndicator: Any?,
        edgeButton: Any?, content: Any, composer: Any, changed: Int, defaults: Int,
    ) {
        val lambda = runtimeLambda(content)
        composeWith(composer) {
            // Only state.state, the modifier and contentPadding are forwarded; changed and
            // defaults play no part.
            ScreenScaffold(scrollState = state.state, modifier = realModifier(modifier), contentPadding = contentPadding) { padding ->
                lambda.invoke(ScaffoldScope(this), PaddingValuesAdapter(padding), currentComposer, 0)
            }
        }
    }
}
