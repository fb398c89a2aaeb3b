/*
 * Action that first sets isLoading to false. When the installed Shizuku version name contains
 * "wear" in any case, it calls Shizuku.ll(). If that call throws, or for any other version, it
 * tries to open the Shizuku manager, and if opening fails it navigates router to "appinfo/1230".
 * Variant 0 navigates without checking router; any other variant navigates only when router is
 * non-null.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.qx.wysappmarket.utils.ShizukuUtilsKt;

import rikka.shizuku.Shizuku;
import kotlin.Unit;

public final class ShizukuRequestTask implements ActionCallback {
    public final int variant;
    public final Context context;
    public final SettingsHost router;
    public final MutableState isLoading;

    public ShizukuRequestTask(Context context, SettingsHost router, MutableState isLoading, int variant) {
        this.variant = variant;
        this.context = context;
        this.router = router;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState isLoading = this.isLoading;
        SettingsHost router = this.router;
        Context context = this.context;
        switch (variant) {
            case 0:
                isLoading.setValue(Boolean.FALSE);
                String shizukuVersionName = ShizukuUtilsKt.getShizukuVersionName(context);
                if (shizukuVersionName == null) {
                    // A missing version name becomes empty, so the "wear" test fails and the
                    // manager branch runs.
                    shizukuVersionName = "";
                }
                if (StringsKt.contains(shizukuVersionName, "wear", true)) {
                    // Only an exception from Shizuku.ll() leads to the fallback; a normal return
                    // ends the action without opening the manager.
                    try {
                        Shizuku.ll();
                    } catch (Exception e) {
                        Log.e("SHIZUKU", "Whizuku request failed", e);
                        if (!ShizukuUtilsKt.openShizukuManager(context)) {
                            SettingsHost.navigate(router, "appinfo/1230");
                        }
                    }
                } else if (!ShizukuUtilsKt.openShizukuManager(context)) {
                    SettingsHost.navigate(router, "appinfo/1230");
                }
                return unit;
            default:
                isLoading.setValue(Boolean.FALSE);
                String shizukuVersionName2 = ShizukuUtilsKt.getShizukuVersionName(context);
                if (shizukuVersionName2 == null) {
                    shizukuVersionName2 = "";
                }
                if (StringsKt.contains(shizukuVersionName2, "wear", true)) {
                    try {
                        Shizuku.ll();
                    } catch (Exception e2) {
                        Log.e("SHIZUKU", "Whizuku request failed", e2);
                        // Here router may be null, and then a failed open ends after the log with
                        // no navigation.
                        if (!ShizukuUtilsKt.openShizukuManager(context) && router != null) {
                            SettingsHost.navigate(router, "appinfo/1230");
                        }
                    }
                } else if (!ShizukuUtilsKt.openShizukuManager(context) && router != null) {
                    SettingsHost.navigate(router, "appinfo/1230");
                }
                return unit;
        }
    }
}
