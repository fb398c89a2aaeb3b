package unnamed

import androidx.compose.material.icons.filled.Star
import com.qx.wysappmarket.presentation.SearchScreen

/** The navigation graph's mode 0 content: the search screen, over the app's navigation controller. */
object ActionRouter {
    /** The star of a starred collection (AppListItemRenderer): getStarIcon's path (ActionRouter.kt, not built) is Material's Filled.Star. */
    @JvmStatic
    fun starIcon() = DialogScope(androidx.compose.material.icons.Icons.Filled.Star)

    @JvmStatic
    fun route(navController: Any?, composer: Any?, changed: Int) {
        SearchScreen((navController as unnamed.NavController).controller, composer as cv, changed)
    }
}
