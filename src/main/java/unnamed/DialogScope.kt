/*
 * Wraps an ImageVector as a DialogScope. The factories return a new wrapper around Material's
 * filled Error or CheckCircle vector on every call.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Error
import androidx.compose.ui.graphics.vector.ImageVector

/** An icon (a vector) the login states draw. */
class DialogScope(@JvmField val vector: ImageVector)

/** The login's error icon. */
object DialogScopeFactory {
    @JvmStatic
    fun create() = DialogScope(Icons.Filled.Error)
}

/** The login's success icon. */
object DialogLayoutFactory {
    @JvmStatic
    fun create() = DialogScope(Icons.Filled.CheckCircle)
}
