/*
 * When invoked, builds a download route from a download record, opens it through
 * SettingsHost.openPath and returns Unit.
 */
package unnamed;

import com.qx.wysappmarket.utils.OkHttpDownloadManager;
import com.qx.wysappmarket.utils.WysUtilsKt;
import kotlin.Unit;

public final class DownloadPathTask implements ActionCallback {
    public final OkHttpDownloadManager.DownloadInfo info;
    public final SettingsHost listener;

    public DownloadPathTask(OkHttpDownloadManager.DownloadInfo info, SettingsHost listener) {
        this.info = info;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        OkHttpDownloadManager.DownloadInfo info = this.info;
        // Only the URL, app name and logo path pass through encodeNavigationArgument; packageName
        // and appId are appended exactly as the record returns them.
        String url = WysUtilsKt.encodeNavigationArgument(info.getUrl());
        String appName = WysUtilsKt.encodeNavigationArgument(info.getAppName());
        String logoPath = WysUtilsKt.encodeNavigationArgument(info.getLogoPath());
        String packageName = info.getPackageName();
        String appId = info.getAppId();
        // Segments join as download/url/appName/packageName/appId/logoPath, so encoded values u, n
        // and l with package pkg and id 7 give download/u/n/pkg/7/l.
        StringBuilder builder = new StringBuilder();
        builder.append("download/");
        builder.append(url);
        builder.append("/");
        builder.append(appName);
        builder.append("/");
        builder.append(packageName);
        builder.append("/");
        builder.append(appId);
        builder.append("/");
        builder.append(logoPath);
        // openPath is a static helper on SettingsHost that takes the listener explicitly along
        // with the finished route.
        SettingsHost.openPath(this.listener, builder.toString());
        return Unit.INSTANCE;
    }
}
