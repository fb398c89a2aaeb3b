/*
 * Creates a NavHostController ready for Compose destinations by registering the graph, composable
 * and dialog navigators on its provider.
 */
package unnamed;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

/** Navigation Compose's createNavController (the root's controller factory; its graph navigator is internal to Kotlin). */
public final class NavControllers {
    private NavControllers() {
    }

    public static NavHostController create(Context context) {
        NavHostController controller = new NavHostController(context);
        NavigatorProvider provider = controller.getNavigatorProvider();
        // The graph navigator gets the provider so it can find the navigators of the destinations
        // it starts.
        provider.addNavigator(new ComposeNavGraphNavigator(provider));
        provider.addNavigator(new ComposeNavigator());
        provider.addNavigator(new DialogNavigator());
        // Set a graph only after this, because navigators are looked up by name.
        return controller;
    }
}
