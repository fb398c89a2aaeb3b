/*
 * Wraps a NavHostController as a NavController and adds public mutable fields that settings pages
 * read and write; showDocument sends a given host to a route string.
 */
package unnamed;

import androidx.navigation.NavHostController;

/** The navigation controller under the name the settings screens get it by (AppContext is one). */
public class SettingsHost extends NavController {
    public SettingsHost(NavHostController controller) {
        super(controller);
    }

    /** Goes to [route] (SettingsPageProvider's rows). */
    public static void showDocument(SettingsHost host, String route) {
        // host must be non-null; the route is handed to navigateTo as is.
        host.navigateTo(route);
    }

    /** The back-press state SettingsPageProvider case 2 reads (see SettingsPageNames.kt). */
    public ShizukuSettingsSwitch shizukuSwitch;
    public boolean enabled;
    /**
     * model and its item list are created with the host and, being final, are never replaced.
     */
    public final BackStack model = new BackStack();

    public static final class BackStack {
        public final ItemList items = new ItemList();
    }
}
