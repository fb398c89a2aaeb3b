/*
 * Navigates the wrapped controller to a route with no options and no extras.
 */
package unnamed;

/** Navigation as SearchCategoryAction calls it. */
public final class NavFns {
    private NavFns() {
    }

    public static void navigate(NavControl navController, String route) {
        navController.getReal().navigate(route, null, null);
    }
}
