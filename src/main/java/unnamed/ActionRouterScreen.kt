/*
 * Exposes the star icon and the search-screen route as static calls; route casts its untyped
 * arguments to NavController and cv before showing SearchScreen.
 */
package unnamed

import com.qx.wysappmarket.presentation.SearchScreen

/** The navigation graph's mode 0 content: the search screen, over the app's navigation controller. */
object ActionRouter {
    /** The star of a starred collection (AppListItemRenderer): ActionRouter.kt's getStarIcon. */
    @JvmStatic
    fun starIcon() = DialogScope(getStarIcon().vector)

    @JvmStatic
    fun route(navController: Any?, composer: Any?, changed: Int) {
        SearchScreen((navController as unnamed.NavController).controller, composer as cv, changed)
    }
}
