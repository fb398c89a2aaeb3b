/*
 * Wraps the app's NavHostController so route navigation works through cc1's navigateTo or through
 * a static call.
 */
package unnamed;

import androidx.navigation.NavHostController;

/** The app's navigation controller (the NavHost's) under the recovered code's name. */
public class NavController implements cc1 {
    public final NavHostController controller;

    public NavController(NavHostController controller) {
        this.controller = controller;
    }

    @Override
    public void navigateTo(String route) {
        // A route that the graph lacks makes navigate throw an IllegalArgumentException.
        controller.navigate(route);
    }

    /** Goes to {@code route}. */
    public static void navigate(NavController navController, String route) {
        navController.controller.navigate(route);
    }
}
