/*
 * Maps the settings dialog's lone icon to Material's filled Check vector, which is read from the
 * icons library on each call.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

object bs2 {
    /** An icon shown alone as a settings dialog's content. */
    @JvmStatic
    fun lli(): ImageVector = Icons.Filled.Check
}
