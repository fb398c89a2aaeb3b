/*
 * Returns Material's filled Error vector through a static method for Java callers.
 */
package unnamed

import androidx.compose.material.icons.filled.Error

object IconSet {
    @JvmStatic
    fun errorIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Error
}
