/*
 * Adapts untyped arguments to Wear Material 3's ListHeader inside the caller's composer, and looks
 * up string resources through ResourceWidgets.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.wear.compose.material3.ListHeader
import androidx.wear.compose.material3.SurfaceTransformation

object ws0 {
    /** ListHeader: [content] in a row; colours packed (0 for the defaults), null arguments at their defaults. */
    @JvmStatic
    fun I(
        modifier: Modifier?, backgroundColor: Long, contentColor: Long, contentPadding: PaddingValues?,
        transformation: SurfaceTransformation?, content: Any, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        composeValue(composer) {
            // ListHeader takes no null padding, so a null contentPadding is handled by leaving the
            // argument out and letting the library's default apply.
            if (contentPadding != null) {
                // content must convert to a RowScope composable; the !! throws otherwise.
                ListHeader(modifier ?: Modifier, packedColor(backgroundColor), packedColor(contentColor), contentPadding, transformation, content1<RowScope>(content)!!)
            } else {
                ListHeader(modifier ?: Modifier, packedColor(backgroundColor), packedColor(contentColor), transformation = transformation, content = content1<RowScope>(content)!!)
            }
        }
    }

    @JvmStatic
    fun lIi(composer: Any, id: Int): String = ResourceWidgets.stringResource(composer, id)
}
