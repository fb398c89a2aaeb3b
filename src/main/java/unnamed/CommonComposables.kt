package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** Shared small composables of the app-details singletons. */
object CommonComposables {
    /** A Spacer of [modifier]. */
    @JvmStatic
    fun spacer(composer: Any, modifier: Modifier) = composeWith(composer) { androidx.compose.foundation.layout.Spacer(modifier) }

    /** The edge button's icon: a check mark. */
    @JvmStatic
    fun confirmIcon(): ImageVector = Icons.Filled.Check
}
