/*
 * Reads string resources inside a composition, either plain or with format arguments.
 * getStringResource makes the same call as getString.
 */
package unnamed

import androidx.compose.ui.res.stringResource

/**
 * A string resource, under the name the login status calls. (ThemeResourceUtils.java in this folder
 * holds the same helper among library internals that no built code calls.)
 */
object ThemeResourceUtils {
    /**
     * Each call runs stringResource through composeWith with the given composer.
     * getFormattedString spreads args as the format arguments, so a single value fills the
     * resource's first placeholder.
     */
    @JvmStatic
    fun getString(id: Int, composer: Any): String = composeWith(composer) { stringResource(id) }

    /** The same, under ShizukuModeContent's name. */
    @JvmStatic
    fun getStringResource(id: Int, composer: Any): String = getString(id, composer)

    /** stringResource(id, *args). */
    @JvmStatic
    fun getFormattedString(id: Int, args: Array<Any?>, composer: Any): String =
        composeWith(composer) { androidx.compose.ui.res.stringResource(id, *(args as Array<out Any>)) }
}
