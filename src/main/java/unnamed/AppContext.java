/*
 * Wraps the navigation controller for the graph's screens and exposes its back stack through a
 * NavigatorState built from this instance.
 */
package unnamed;

import androidx.navigation.NavHostController;

/** The app's navigation controller under the name the navigation graph's screens get it by. */
public class AppContext extends SettingsHost {
    public AppContext(NavHostController controller) {
        super(controller);
    }

    /** The controller's back stack as the root's content reads it. */
    public final NavigatorState state = new NavigatorState(this);
}
