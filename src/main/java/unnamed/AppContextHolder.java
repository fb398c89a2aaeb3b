/*
 * Static accessor for the application context that asks WysApplication on every call and keeps
 * nothing.
 */
package unnamed;

/** The application's context (WysApplication's). */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static android.content.Context getAppContext() {
        return com.qx.wysappmarket.WysApplication.getAppContext();
    }
}
