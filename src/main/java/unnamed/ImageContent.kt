/*
 * Supplies a notice card's composable body: an optional image followed by the notice's name. It is
 * invoked with a scope, a composer and changed flags.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.wear.compose.material3.Text
import coil.compose.AsyncImage
import com.qx.wysappmarket.utils.NoticeItem

/**
 * A notice row's card content (AppListItemRenderer case 3, [mode] 0), not in the tree; written from its call: the notice's
 * image at [imageUrl] (its full URL), then its name.
 */
class ImageContent(private val mode: Int, private val imageUrl: String?, private val notice: NoticeItem) :
    (Any?, androidx.compose.runtime.Composer, Int) -> kotlin.Unit {
    override fun invoke(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = composeWith(composer) {
        // A null URL skips the image and leaves only the name. Otherwise Coil loads the image at
        // full width with FillWidth, so its height follows the image's aspect ratio, and the name
        // serves as its content description.
        if (imageUrl != null) AsyncImage(model = imageUrl, contentDescription = notice.name, modifier = Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
        Text(notice.name)
    }
}
