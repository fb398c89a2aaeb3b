package unnamed

/** Navigation to a route, as the search input (ActionRouter.kt) calls it. */
object Routes {
    fun navigate(router: NavController, route: String) = NavController.navigate(router, route)
}
