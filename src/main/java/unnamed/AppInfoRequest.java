/*
 * Builds a route string from one AppInfo and passes it to SettingsHost.navigate for the target
 * context, with mode choosing which route. Both constructors only store their arguments; invoke
 * forwards to run, which returns Unit.INSTANCE and rethrows any failure unchecked.
 */
package unnamed;

import com.qx.wysappmarket.utils.AppInfo;
import kotlin.Unit;

import java.net.URLEncoder;

public final class AppInfoRequest implements ActionCallback {
    /**
     * 0 opens the auditor route, 1 the version list, and any other value the uploader route.
     */
    public final int mode;
    public final AppContext target;
    public final AppInfo appInfo;

    public AppInfoRequest(AppContext target, AppInfo appInfo) {
        this.mode = 0;
        this.target = target;
        this.appInfo = appInfo;
    }

    @Override
    public final Object run() {
        try {
            switch (mode) {
                case 0:
                    SettingsHost.navigate(target, new StringBuilder().append("auditor_info/").append(appInfo.getAuditor()).toString());
                    break;
                case 1:
                    // The name is URL-encoded so that spaces or slashes cannot break the path; for
                    // example "My App" becomes "My+App".
                    SettingsHost.navigate(target, new StringBuilder().append("app_versions/").append(appInfo.getSafePack()).append("/").append(URLEncoder.encode(appInfo.getSafeName(), "UTF-8")).append("?current_id=").append(appInfo.getId()).toString());
                    break;
                default:
                    // When uid is null or not positive, no route is built and run does nothing.
                    if ((appInfo.getUid() != null) && (appInfo.getUid() > 0)) {
                        SettingsHost.navigate(target, new StringBuilder().append("uploader_info/").append(appInfo.getUid()).toString());
                    }
            }
            return Unit.INSTANCE;
        } catch (Throwable e) {
            // URLEncoder.encode declares a checked exception, and sneakyThrow lets it leave run
            // without a throws clause.
            throw sneakyThrow(e);
        }

    }

    public AppInfoRequest(AppInfo appInfo, AppContext target, int i) {
        this.mode = i;
        this.appInfo = appInfo;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        return run();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
