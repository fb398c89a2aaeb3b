package unnamed

import androidx.compose.runtime.currentComposer
import androidx.wear.compose.material3.ScreenScaffold

/** The screen scaffold under the settings, user and toolbox screens' name (Java calls it too). */
object ScreenComponents {
    @JvmStatic
    fun screenScaffold(
        state: ColumnState, modifier: Any?, contentPadding: PaddingValues, timeText: Any?, scrollIndicator: Any?,
        edgeButton: Any?, content: Any, composer: Any, changed: Int, defaults: Int,
    ) = ScreenScaffolds.screenScaffold(state, modifier, contentPadding, timeText, scrollIndicator, edgeButton, content, composer, changed, defaults)

    /** The scaffold of the toolbox's app pages (AppToolSearchFilter): a page's list [state] and content [padding]. */
    @JvmStatic
    fun adaptivePaddedContent(
        state: ListScrollState, modifier: Any?, padding: Spacing, timeText: Any?, scrollIndicator: Any?,
        edgeButton: Any?, content: Any, composer: Any, changed: Int, defaults: Int,
    ) {
        val lambda = content as? androidx.compose.runtime.internal.ComposableLambda ?: runtimeLambda(content)
        composeWith(composer) {
            ScreenScaffold(scrollState = state.state, modifier = realModifier(modifier), contentPadding = padding.padding) { inner ->
                lambda.invoke(ScaffoldScope(this), PaddingValuesAdapter(inner), currentComposer, 0)
            }
        }
    }
}
