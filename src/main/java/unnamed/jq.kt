package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.ui.graphics.vector.ImageVector

object jq {
    /** The modifier with its composed parts resolved, for a layout node. */
    @JvmStatic
    fun IIi(composer: Any, modifier: e81): e81 = E81Adapter(LayoutHelpers.materialize(composer, modifier))

    /** The website icon. */
    @JvmStatic
    fun lli(): ImageVector = Icons.Filled.Home
}
