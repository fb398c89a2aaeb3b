/*
 * Each call wraps Material's filled Done vector in a new VectorIcon.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done

/** Icons.Filled.Done. */
object DoneIcons {
    @JvmStatic
    fun doneIcon(): VectorIcon = VectorIcon(Icons.Filled.Done)
}
