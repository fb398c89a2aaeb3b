/*
 * Returns Material's filled search ImageVector from a static method that Java callers can reach.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

/** The search icon. */
object SearchIcon {
    @JvmStatic
    fun vector(): ImageVector = Icons.Filled.Search
}
