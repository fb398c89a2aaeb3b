/*
 * Returns the filled Close icon from Compose's Material icons; the library builds it once and
 * caches it.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon DialogContentLambda cases 15 and 24 describe as delete and cancel: Close. */
object x20 {
    @JvmStatic
    fun ilI(): ImageVector = Icons.Filled.Close
}
