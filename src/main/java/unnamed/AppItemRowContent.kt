/*
 * A composable slot for one part of an app list row, chosen by mode each time the row invokes it
 * with its composer. scope and changed are not read.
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
import com.qx.wysappmarket.utils.AppItem
import com.qx.wysappmarket.utils.getFullImageUrl

/**
 * The parts of an app row (AppListItemRenderer case 2, which names them `AppItemContent` modes 3-5; AppItemContent.java's
 * modes 3-5 are other screens' bodies, so the row's class has its own name here), not in the tree; written from the call
 * (the button's secondary label, icon and label by [mode] 3, 4, 5): the version, the logo from the image host, the name.
 */
class AppItemRowContent(private val item: AppItem, private val mode: Int) : (Any?, androidx.compose.runtime.Composer, Int) -> kotlin.Unit {
    override fun invoke(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = composeWith(composer) {
        // Any mode other than 3 or 4 draws the name.
        when (mode) {
            // The version and the name are cut to one line with an ellipsis, so a long value keeps
            // the row to one line of text.
            3 -> Text(item.safeVersion, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // The logo value goes through getFullImageUrl before Coil loads it asynchronously. The
            // result is clipped to a 32 dp circle, and the app's name serves as its content
            // description.
            4 -> AsyncImage(model = getFullImageUrl(item.safeLogo), contentDescription = item.safeName, modifier = Modifier.size(32.dp).clip(CircleShape))
            else -> Text(item.safeName, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
