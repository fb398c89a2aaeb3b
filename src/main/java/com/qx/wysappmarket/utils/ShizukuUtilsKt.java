/*
 * Wraps the Shizuku service: it checks whether the binder answers and whether permission is
 * granted, reads the installed manager app's version, opens that app, and sends an activation
 * broadcast to a wear build. It also runs pm through a Shizuku remote process to check whether a
 * package is enabled or to enable it. Failures inside the try blocks become fallback return values
 * instead of exceptions. Both pm helpers check binder and permission first. On failure the check
 * reports the package as enabled, while the enable reports failure.
 */
package com.qx.wysappmarket.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

import rikka.shizuku.Shizuku;
import rikka.shizuku.ShizukuRemoteProcess;

import unnamed.Charsets;
import unnamed.ObjectEquality;
import unnamed.StringsKt;
import unnamed.TextStreams;

public final class ShizukuUtilsKt {
    public static final boolean isShizukuAvailable() {
        try {
            return Shizuku.pingBinder();
        } catch (Exception e) {
            return false;
        }
    }

    public static final boolean isShizukuAuthorized() {
        try {
            // A permission result of 0 means granted; a thrown exception, such as when no binder
            // is present, counts as not authorized.
            return Shizuku.checkSelfPermission() == 0;
        } catch (Exception e) {
            return false;
        }
    }

    public static final long getShizukuVersionCode(Context context) {
        context.getClass();
        try {
            PackageInfo pkg = context.getPackageManager().getPackageInfo("moe.shizuku.privileged.api", 0);
            // On API 28 and later the long version code is read; older releases widen the int
            // field. A missing package throws, and 0 is returned.
            return Build.VERSION.SDK_INT >= 28 ? pkg.getLongVersionCode() : (long) pkg.versionCode;
        } catch (Exception e) {
            return 0L;
        }
    }

    public static final String getShizukuVersionName(Context context) {
        context.getClass();
        try {
            // Returns null when the package is not installed or the lookup fails;
            // tryActivateShizuku turns that null into an empty name.
            return context.getPackageManager().getPackageInfo("moe.shizuku.privileged.api", 0).versionName;
        } catch (Exception e) {
            return null;
        }
    }

    public static final boolean openShizukuManager(Context context) {
        context.getClass();
        try {
            // A null launch intent, meaning no launchable activity was found, returns false
            // without starting anything.
            Intent intent = context.getPackageManager().getLaunchIntentForPackage("moe.shizuku.privileged.api");
            if (intent != null) {
                context.startActivity(intent);
                return true;
            }
            return false;
        } catch (Exception e) {
            String str = "Failed to open Shizuku: " + e.getMessage();
            Log.e("SHIZUKU", str);
            return false;
        }
    }

    public static final boolean isPackageEnabled(String packageName) {
        packageName.getClass();
        // If the binder does not answer or permission is missing, no check can be run, so the
        // package is reported as enabled.
        if (!Shizuku.pingBinder() || Shizuku.checkSelfPermission() != 0) {
            return true;
        }
        try {
            // Shizuku's newProcess is looked up by reflection and made accessible, then invoked
            // statically with null environment and working directory.
            Method method = Shizuku.class.getDeclaredMethod("newProcess", String[].class, String[].class, String.class);
            method.setAccessible(true);
            // 直接传参执行 pm，不经过 shell 解析包名
            Object newProcess = method.invoke(null, new String[]{"pm", "list", "packages", "-e", packageName}, null, null);
            newProcess.getClass();
            ShizukuRemoteProcess process = (ShizukuRemoteProcess) newProcess;
            InputStream inputStream = process.getInputStream();
            inputStream.getClass();
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
            String output;
            try {
                // If reading fails, closeFinally closes the reader with the error attached and the
                // error is rethrown to the outer catch, which returns true.
                output = TextStreams.readText(reader);
            } catch (Throwable readError) {
                ObjectEquality.closeFinally(reader, readError);
                throw readError;
            }
            reader.close();
            // Waits for pm to exit after its whole output has been read, then destroys the remote
            // process.
            process.waitFor();
            process.destroy();
            // The package counts as enabled when the output contains "package:" followed by the
            // name, compared case-sensitively.
            return StringsKt.contains(output, "package:".concat(packageName), false);
        } catch (Exception e) {
            String str = "Error checking package status: " + e.getMessage();
            Log.e("SHIZUKU_CHECK", str);
            return true;
        }
    }

    public static final boolean enablePackage(String packageName) {
        packageName.getClass();
        if (!Shizuku.pingBinder() || Shizuku.checkSelfPermission() != 0) {
            return false;
        }
        try {
            Method method = Shizuku.class.getDeclaredMethod("newProcess", String[].class, String[].class, String.class);
            method.setAccessible(true);
            // 直接传参执行 pm，不经过 shell 解析包名
            Object newProcess = method.invoke(null, new String[]{"pm", "enable", packageName}, null, null);
            newProcess.getClass();
            ShizukuRemoteProcess process = (ShizukuRemoteProcess) newProcess;
            int exitCode = process.waitFor();
            process.destroy();
            // Success is judged only by pm's exit code, where 0 is success; the process output is
            // never read.
            return exitCode == 0;
        } catch (Exception e) {
            String str = "Error enabling package: " + e.getMessage();
            Log.e("SHIZUKU_ENABLE", str);
            return false;
        }
    }

    public static final boolean tryActivateShizuku(Context context) {
        context.getClass();
        String versionName = getShizukuVersionName(context);
        if (versionName == null) {
            versionName = "";
        }
        String version = versionName;
        long versionCode = getShizukuVersionCode(context);
        // Activation is tried only when the version name contains "wear" in any case and the
        // version code is at least 3000. A missing package gives "" and 0, so it returns false.
        if (!StringsKt.contains(version, "wear", true) || versionCode < 3000) {
            return false;
        }
        Log.d("SHIZUKU_ACTIVATE", "Trying to auto-activate Whizuku...");
        try {
            Intent intent = new Intent("moe.shizuku.manager.action.ACTIVATE");
            intent.setPackage("moe.shizuku.privileged.api");
            intent.putExtra("callerPackage", context.getPackageName());
            intent.addFlags(32);
            // Returns true once the broadcast is sent; it does not wait for activation or confirm
            // that it happened.
            context.sendBroadcast(intent);
            return true;
        } catch (Exception e) {
            String message = "Failed to send activation broadcast: " + e.getMessage();
            Log.e("SHIZUKU_ACTIVATE", message);
            return false;
        }
    }
}
