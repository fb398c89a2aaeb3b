/*
 * Holds one app record and two Compose states. When run as an ActionCallback, it copies one of
 * three text fields of the AppInfo into value and sets isLoading to true, with variant choosing
 * the field. A static helper passes a loading call through to AppInfoLoaderCalls.
 */
package unnamed;

import com.qx.wysappmarket.utils.AppInfo;
import kotlin.Unit;

public final class AppInfoLoader implements ActionCallback {
    /**
     * Selects the field that execute copies: 0 takes getSafeUplog, 1 takes getSafeUpnote, and any
     * other number takes getSafeContent.
     */
    public final int variant;
    public final AppInfo appInfo;
    public final MutableState value;
    public final MutableState isLoading;

    public AppInfoLoader(AppInfo appInfo, MutableState value, MutableState isLoading, int variant) {
        this.variant = variant;
        this.appInfo = appInfo;
        this.value = value;
        this.isLoading = isLoading;
    }

    /** InstallFlowCoroutine case 1's loader under this class's name (AppInfoLoaderCalls in InstallFlowNames.kt). */
    public static Object loadAppInfo(android.content.Context context, String appId, androidx.compose.runtime.MutableState<Object> second,
            androidx.compose.runtime.MutableState<Object> loading, androidx.compose.runtime.MutableState<Object> appInfoState,
            androidx.compose.runtime.MutableState<Object> fourth, CompiledContinuation<Object> continuation) {
        // Passes every argument unchanged and returns whatever AppInfoLoaderCalls.loadAppInfo
        // returns.
        return AppInfoLoaderCalls.loadAppInfo(context, appId, second, loading, appInfoState, fourth, continuation);
    }

    /** The action under the built ActionCallback's name: runs execute(). */
    @Override
    public final Object invoke() {
        return execute();
    }

    public final Object execute() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState isLoading = this.isLoading;
        MutableState value = this.value;
        AppInfo appInfo = this.appInfo;
        // Every branch ends the same way: value receives the chosen text, then isLoading becomes
        // true, and the result is always Unit.
        switch (variant) {
            case 0:
                value.setValue(appInfo.getSafeUplog());
                isLoading.setValue(Boolean.TRUE);
                return unit;
            case 1:
                value.setValue(appInfo.getSafeUpnote());
                isLoading.setValue(Boolean.TRUE);
                return unit;
            default:
                value.setValue(appInfo.getSafeContent());
                isLoading.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
