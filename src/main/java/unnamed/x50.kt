/*
 * Returns the filled Info icon from Compose's Material icons, which the library builds once and
 * caches.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon the about rows describe as about_software (DialogContentLambda case 27): Info. */
object x50 {
    @JvmStatic
    fun lll(): ImageVector = Icons.Filled.Info
}
