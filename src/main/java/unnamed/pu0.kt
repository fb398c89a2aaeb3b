/*
 * Supplies the filled Close icon and a composable wrapper around Wear Material 3 TitleCard. The
 * wrapper forwards the click and long-click handlers, the long-click label, modifier, shape,
 * colours and list transformation. A null onLongClick leaves long press without an action.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.wear.compose.material3.CardColors
import androidx.wear.compose.material3.SurfaceTransformation
import androidx.wear.compose.material3.TitleCard

object pu0 {
    /** The dismiss button's icon. */
    @JvmStatic
    fun lli(): ImageVector = Icons.Filled.Close

    /** TitleCard(onClick, title, modifier, onLongClick, shape, colors, transformation) { content }. */
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun iI(
        onClick: () -> Unit, title: @Composable () -> Unit, modifier: Modifier, onLongClick: (() -> Unit)?, onLongClickLabel: String?,
        flag: Boolean, shape: Shape, colors: CardColors, border: Any?, transformation: SurfaceTransformation?, content: @Composable () -> Unit,
    ) {
        // title is wrapped in a new lambda around the given one, while content is passed through
        // as it is.
        TitleCard(onClick = onClick, title = { title() }, modifier = modifier, onLongClick = onLongClick, onLongClickLabel = onLongClickLabel,
            shape = shape, colors = colors, transformation = transformation, content = content)
    }
}
