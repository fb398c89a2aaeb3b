/*
 * Wraps Material's filled Refresh vector in a new VectorIcon on every call.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh

/** Icons.Filled.Refresh. */
object RefreshIcons {
    @JvmStatic
    fun refreshIcon(): VectorIcon = VectorIcon(Icons.Filled.Refresh)
}
