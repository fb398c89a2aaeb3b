/*
 * Gathers icon, theme-colour and change-flag lookups. The colour scheme is read from br's
 * composition local through the wrapped composer, and the flags are handed to LambdaFactory.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.ui.graphics.vector.ImageVector

object bs0 {
    /** The user agreement icon. */
    @JvmStatic
    fun iIi(): ImageVector = Icons.Filled.Lock

    /** MaterialTheme.colorScheme, as an [xq]. */
    @JvmStatic
    fun ilI(composer: Any?): xq = ComposerAdapter.wrap(composer).Ii(br.i) as xq

    /** The change flags a restarted composable is called with. */
    @JvmStatic
    fun Iii(flags: Int): Int = LambdaFactory.changedFlags(flags)
}
