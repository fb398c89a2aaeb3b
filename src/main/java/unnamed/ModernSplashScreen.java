/*
 * Adds no behaviour of its own: the activity goes straight to DispatcherCompanion's constructor.
 */
package unnamed;

import android.app.Activity;

/** The splash screen on API 31 and above; core-splashscreen picks the platform path itself. */
public final class ModernSplashScreen extends DispatcherCompanion {
    public ModernSplashScreen(Activity activity) {
        super(activity);
    }
}
