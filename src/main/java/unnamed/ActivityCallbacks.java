/*
 * Registers a new ActivityLifecycleLogger.LifecycleCallback on the given activity; each call adds
 * another callback instance.
 */
package unnamed;

import android.app.Activity;

public final class ActivityCallbacks {

    public static void registerLifecycleCallbacks(Activity activity) {
        ActivityLifecycleLogger.LifecycleCallback lifecycleCallback = new ActivityLifecycleLogger.LifecycleCallback();
        activity.registerActivityLifecycleCallbacks(lifecycleCallback);
    }
}
