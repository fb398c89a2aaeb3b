package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

object ea2 {
    /** A size in dp. */
    @JvmStatic
    fun iI(modifier: e81, size: Float): e81 = E81Adapter(modifier.size(size.dp))

    /** A width in dp. */
    @JvmStatic
    fun ll(modifier: e81, width: Float): e81 = E81Adapter(modifier.width(width.dp))
}
