/*
 * Supplies the filled Refresh vector as a reset button's trailing mark, reachable from Java as
 * mt0.lIi().
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.vector.ImageVector

object mt0 {
    /** A "Reset" button's trailing icon. */
    @JvmStatic
    fun lIi(): ImageVector = Icons.Filled.Refresh
}
