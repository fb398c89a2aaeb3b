/*
 * Exposes Icons.Filled.Check through a static method that Java callers can reach as oj3.lli().
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon AppScreenRenderer describes as confirm and 已选择 (DialogContentLambda's default case): Check. */
object oj3 {
    @JvmStatic
    fun lli(): ImageVector = Icons.Filled.Check
}
