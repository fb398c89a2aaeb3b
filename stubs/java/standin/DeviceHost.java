package standin;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * STAND-IN for what a watch gives the app beside its own code (written for this project, used by the start and the
 * tests): Robolectric's storage laid out as a device's, the public Downloads directory inside the external storage
 * directory (which the app's FileProvider paths expect), and the system's package installer, an activity that the
 * package manager resolves for ACTION_VIEW of an APK. Started, the installer's intent is only recorded: nothing is
 * installed.
 */
public final class DeviceHost {
    private static final String APK_TYPE = "application/vnd.android.package-archive";
    private static final ComponentName INSTALLER = new ComponentName("com.android.packageinstaller",
            "com.android.packageinstaller.InstallStart");

    private DeviceHost() {
    }

    public static void layOut(Context context) {
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        ShadowPackageManager packages = Shadows.shadowOf(context.getPackageManager());
        PackageInfo installer = new PackageInfo(); // a system app
        installer.packageName = INSTALLER.getPackageName();
        installer.applicationInfo = new ApplicationInfo();
        installer.applicationInfo.packageName = installer.packageName;
        installer.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        packages.installPackage(installer);
        packages.addActivityIfNotPresent(INSTALLER);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("content");
        try {
            filter.addDataType(APK_TYPE);
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new IllegalStateException(e);
        }
        packages.addIntentFilterForActivity(INSTALLER, filter);
    }
}
