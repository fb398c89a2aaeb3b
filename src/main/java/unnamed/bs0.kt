package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.ui.graphics.vector.ImageVector

object bs0 {
    /** The user agreement icon. */
    @JvmStatic
    fun iIi(): ImageVector = Icons.Filled.Lock
}
