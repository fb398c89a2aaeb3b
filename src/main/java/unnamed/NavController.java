package unnamed;

import androidx.navigation.NavHostController;

/** The app's navigation controller (the NavHost's) under the recovered code's name. */
public class NavController {
    public final NavHostController controller;

    public NavController(NavHostController controller) {
        this.controller = controller;
    }

    /** Goes to {@code route}. */
    public static void navigate(NavController navController, String route) {
        navController.controller.navigate(route);
    }
}
