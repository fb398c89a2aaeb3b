/*
 * Static entry points for Java callers: the remembered list transformation spec, the theme's
 * colours and typography read through ListRowTheme or MaterialTheme, a coroutine scope built from
 * a context, and scope cancellation. The composable ones must be given the composer of the
 * composition they run in.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** The list items' remembered transformation spec, and a coroutine scope, under the name the settings, user and toolbox code calls. */
object MathUtils {
    @JvmStatic
    fun rememberSpec(composer: Any) = Transformations.rememberTransformationSpec(composer)

    /** The theme's colours and text styles, as the collection card (AppListItemRenderer) and the AppOps panel read them. */
    @JvmStatic
    fun theme(composer: Any) = ListRowTheme.colors(composer)

    @JvmStatic
    fun typography(composer: Any) = ListRowTheme.typography(composer)

    /** Kotlin's CoroutineScope(context). */
    @JvmStatic
    fun scopeOf(context: CoroutineContext) = ServiceScope(context)

    /** The theme's colours (Wear Material 3's scheme), as the AppOps panel reads them. */
    @JvmStatic
    fun colorScheme(composer: Any): ThemeColors = composeWith(composer) { ThemeColors(androidx.wear.compose.material3.MaterialTheme.colorScheme) }

    /**
     * A null cause cancels with a default CancellationException. Cancelling also cancels the
     * scope's children, and it throws IllegalStateException if the scope's context holds no Job.
     */
    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: kotlinx.coroutines.CancellationException?) = scope.cancel(cause)
}
