/*
 * Bridges untyped calls to Wear Material 3's ScreenScaffold. Each function casts its content to a
 * composable BoxScope body that takes PaddingValues, then runs the scaffold under the given
 * composer through composeValue. The first form scaffolds only the list state, and the second also
 * places an edge button built by content1. A null modifier becomes the empty Modifier.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnState
import androidx.wear.compose.material3.ScreenScaffold

object d32 {
    /**
     * ScreenScaffold over a TransformingLazyColumn's state (time text and scroll indicator follow
     * it); [content] gets the scaffold's box scope and content padding. Null arguments keep defaults.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun I(
        scrollState: TransformingLazyColumnState, modifier: Modifier?, contentPadding: PaddingValues?,
        timeText: Any?, scrollIndicator: Any?, edgeButton: Any?, content: Any, composer: Any?, changed: Int, mask: Int,
    ) {
        val body: @androidx.compose.runtime.Composable BoxScope.(PaddingValues) -> Unit = uncheckedCast(content)
        composeValue(composer) {
            // The code branches instead of passing a padding value. A null padding cannot go to
            // the non-null parameter, so this branch leaves the library's own default padding in
            // place.
            if (contentPadding != null) {
                ScreenScaffold(scrollState = scrollState, modifier = modifier ?: Modifier, contentPadding = contentPadding, content = body)
            } else {
                ScreenScaffold(scrollState = scrollState, modifier = modifier ?: Modifier, content = body)
            }
        }
    }

    /** ScreenScaffold with an [edgeButton] (a BoxScope body) under the list; null arguments keep defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ii(
        scrollState: TransformingLazyColumnState, edgeButton: Any, modifier: Modifier?, contentPadding: PaddingValues?,
        timeText: Any?, edgeButtonSpacing: Float, scrollIndicator: Any?, content: Any, composer: Any?, changed: Int,
    ) {
        // The !! turns a null result from content1 into an immediate NullPointerException, which
        // is raised before composition starts.
        val button: @androidx.compose.runtime.Composable BoxScope.() -> Unit = content1<BoxScope>(edgeButton)!!
        val body: @androidx.compose.runtime.Composable BoxScope.(PaddingValues) -> Unit = uncheckedCast(content)
        composeValue(composer) {
            // Same padding rule as above: only a non-null padding is passed, otherwise the
            // scaffold keeps its default.
            if (contentPadding != null) {
                ScreenScaffold(scrollState = scrollState, edgeButton = button, modifier = modifier ?: Modifier, contentPadding = contentPadding, content = body)
            } else {
                ScreenScaffold(scrollState = scrollState, edgeButton = button, modifier = modifier ?: Modifier, content = body)
            }
        }
    }
}
