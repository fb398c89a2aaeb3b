/*
 * Supplies the auto-mirrored right arrow, which flips in right-to-left layouts, through a static
 * method that Java callers can reach as m60.Iil().
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

/** The forward mark after DialogContentLambda case 6's 点击跳转开发者选项 (the row leads on): KeyboardArrowRight. */
object m60 {
    @JvmStatic
    fun Iil(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
}
