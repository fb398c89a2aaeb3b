/*
 * Wraps composable lambdas in the app's Wear theme for callers that hold untyped lambdas and
 * composers.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import com.qx.wysappmarket.presentation.theme.WearAppTheme

object AppTheme {
    /** The app's theme ([WearAppTheme]) around [content], a composable lambda without parameters. */
    @JvmStatic
    fun wrap(content: Any, composer: Any, changed: Int) {
        // content must be a ComposableLambda or the cast throws. It is invoked with changed flags
        // 0, and the caller's changed value is not passed on.
        val lambda = content as androidx.compose.runtime.internal.ComposableLambda
        composeWith(composer) { WearAppTheme { lambda.invoke(currentComposer, 0) } }
    }

    /** The theme around the app's start content (StartupScreen). */
    @JvmStatic
    fun content(content: Any, composer: Any, changed: Int) = wrap(content, composer, changed)
}
