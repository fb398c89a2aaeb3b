/*
 * Reads a string resource by id in either argument order: the composer-last form goes through
 * ThemeResourceUtils, and the composer-first form calls Compose's stringResource inside
 * composeValue.
 */
package unnamed

import androidx.compose.ui.res.stringResource

/** stringResource(id) under the settings and download screens' name (both argument orders). */
object StringResources {
    @JvmStatic
    fun stringResource(id: Int, composer: Any): String = ThemeResourceUtils.getString(id, composer)

    @JvmStatic
    fun stringResource(composer: Any?, id: Int): String = composeValue(composer) { stringResource(id) }
}
