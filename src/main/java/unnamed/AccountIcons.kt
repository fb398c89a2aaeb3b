/*
 * Returns the Material AccountCircle vector wrapped in a new VectorIcon on each call.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle

/** Icons.Filled.AccountCircle. */
object AccountIcons {
    @JvmStatic
    fun accountIcon(): VectorIcon = VectorIcon(Icons.Filled.AccountCircle)
}
