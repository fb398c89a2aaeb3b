package unnamed;

import androidx.navigation.NavHostController;

/** The navigation controller under the name the settings screens get it by (AppContext is one). */
public class SettingsHost extends NavController {
    public SettingsHost(NavHostController controller) {
        super(controller);
    }
}
