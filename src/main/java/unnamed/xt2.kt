/*
 * Returns the filled Download icon from Compose's Material icons, built once by the library and
 * then cached.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.ui.graphics.vector.ImageVector

/** An icon that ActionButtonsContent draws as its download mark (DialogContentLambda case 10): Download. */
object xt2 {
    @JvmStatic
    fun Ii(): ImageVector = Icons.Filled.Download
}
