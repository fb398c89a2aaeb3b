package unnamed

import androidx.navigation.NavController

/** Navigation by route. */
object cc1 {
    @JvmStatic
    fun i(navController: NavController, route: String) = navController.navigate(route)
}
