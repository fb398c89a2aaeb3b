/*
 * Returns the Material filled Clear icon wrapped as a VectorIcon.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear

/** Icons.Filled.Clear. */
object ClearIcons {
    @JvmStatic
    fun clearIcon(): VectorIcon = VectorIcon(Icons.Filled.Clear)
}
