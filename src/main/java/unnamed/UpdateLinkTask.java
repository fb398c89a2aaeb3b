/*
 * A no-argument action with two behaviours, chosen by state, which each constructor fixes. State 0
 * handles an update request. With skipCheck set, it navigates to a download route built from
 * AppConfig's update URL, or to appinfo/2 when no URL is set; without skipCheck, it only sets the
 * given mutable state to true. State 1 returns a Boolean: true when the payload's progress is
 * nonzero and either skipCheck is set or the state value is false.
 */
package unnamed;

import com.qx.wysappmarket.R;
import com.qx.wysappmarket.utils.AppConfig;
import com.qx.wysappmarket.utils.UpdateInfo;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import kotlin.Unit;

public final class UpdateLinkTask implements ActionCallback {
    public final int state;
    public final Object payload;

    public final boolean skipCheck;
    public final ReadOnlyState stateValue;

    public UpdateLinkTask(boolean skipCheck, AppContext navController, MutableState isRefreshing) {
        this.state = 0;
        this.skipCheck = skipCheck;
        this.payload = navController;
        this.stateValue = isRefreshing;
    }

    public UpdateLinkTask(ProgressPayload firstRelatedSubject, boolean skipCheck, ReadOnlyState authorized) {
        this.state = 1;
        this.payload = firstRelatedSubject;
        this.skipCheck = skipCheck;
        this.stateValue = authorized;
    }

    @Override
    public final Object invoke() {
        try {
            switch (state) {
                case 0: {
                    AppContext navController = (AppContext) this.payload;
                    MutableState mutableState = (MutableState) this.stateValue;
                    if (skipCheck) {
                        String selfHostedUrl = null;
                        AppConfig config = AppConfig.INSTANCE;
                        UpdateInfo updateInfo = config.getUpdateInfo();
                        if (updateInfo != null) {
                            selfHostedUrl = updateInfo.getUrl();
                        }
                        // A null update info, a null URL and an empty URL all fall back to the
                        // appinfo screen.
                        if (selfHostedUrl == null || selfHostedUrl.length() == 0) {
                            SettingsHost.navigate(navController, "appinfo/2");
                        } else {
                            Charset charset = StandardCharsets.UTF_8;
                            // Each segment is URL-encoded as UTF-8, so characters such as '/' and
                            // ':' in the URL become %2F and %3A and don't split the route.
                            String encodedUrl = URLEncoder.encode(selfHostedUrl, charset.toString());
                            String encodedName = URLEncoder.encode("\u5fae\u601d\u5e94\u7528\u5546\u5e97(CE)", charset.toString());
                            String encodedPackage = URLEncoder.encode("com.qx.wysappmarket", charset.toString());
                            // The drawable resource id goes into the route as its decimal string.
                            String encodedAppId = URLEncoder.encode(String.valueOf(R.drawable.applogo), charset.toString());

                            // The route has six '/'-separated segments: download, URL, name,
                            // package, 2 and icon id.
                            String destination = "download/" + encodedUrl + "/" + encodedName + "/" + encodedPackage + "/" + "2" + "/" + encodedAppId;
                            SettingsHost.navigate(navController, destination);
                        }
                    } else {
                        Dimension.setValue(mutableState, true);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // Math.abs makes negative progress count as nonzero; progress of 0.0 or -0.0
                    // gives false whatever the flags are.
                    return !(!(Math.abs(((ProgressPayload) payload).progress.current()) > 0.0f) || !skipCheck && ((Boolean) stateValue.getValue()).booleanValue());
                }
            }
        } catch (Throwable th) {
            // Rethrows any failure without wrapping, including the UnsupportedEncodingException
            // that URLEncoder.encode declares.
            throw rethrowUnchecked(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
