/*
 * Gives Java callers Material's filled Delete vector through a static method.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.graphics.vector.ImageVector

/** The delete icon. */
object DeleteIcon {
    @JvmStatic
    fun vector(): ImageVector = Icons.Filled.Delete
}
