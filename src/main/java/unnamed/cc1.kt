/*
 * Navigates by string route, either through androidx NavController.navigate or through any cc1
 * implementation. The controller's declared type decides which of the two static i overloads is
 * chosen.
 */
package unnamed

import androidx.navigation.NavController

/**
 * Navigation by route. The recovered code also types the app's navigation controller as `cc1`
 * (OtherVersionsScreen), so the graph's controller ([unnamed.NavController]) is one.
 */
interface cc1 {
    fun navigateTo(route: String)

    companion object {
        @JvmStatic
        fun i(navController: NavController, route: String) = navController.navigate(route)

        @JvmStatic
        fun i(navController: cc1, route: String) = navController.navigateTo(route)
    }
}
