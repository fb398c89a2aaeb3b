/*
 * Draws one slot of a collection app row, chosen by mode: 0 the version, 1 the logo, any other
 * value the name.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material3.Text
import coil.compose.AsyncImage
import com.qx.wysappmarket.utils.CollectionAppItem
import com.qx.wysappmarket.utils.getFullImageUrl

/**
 * The parts of a collection's app row (AppListItemRenderer case 0), not in the tree; written from its call (the button's
 * secondary label, icon and label, in that order, by [mode] 0, 1, 2): the version, the logo from the image host, the name.
 */
class CollectionAppItemContent(private val item: CollectionAppItem, private val mode: Int) : (Any?, androidx.compose.runtime.Composer, Int) -> kotlin.Unit {
    override fun invoke(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = composeWith(composer) {
        // Each instance emits exactly one composable, so a row needs one instance per slot.
        when (mode) {
            // Text is kept to one ellipsized line, so a long version or name cannot grow the row.
            0 -> Text(item.getSafeVersion(), maxLines = 1, overflow = TextOverflow.Ellipsis)
            // The logo path goes through getFullImageUrl before Coil loads it; the image is a 32
            // dp circle whose content description is the app's name.
            1 -> AsyncImage(model = getFullImageUrl(item.getSafeLogo()), contentDescription = item.getSafeName(), modifier = Modifier.size(32.dp).clip(CircleShape))
            else -> Text(item.getSafeName(), maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
