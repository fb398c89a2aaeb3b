/*
 * Stands in for a running Shizuku server and is handed to the Shizuku API as its binder. Unlike
 * Shizuku, which runs each command in a shell, newProcess starts nothing. It records the command's
 * last argument in commands and hands back a finished process whose only output is what answer
 * builds.
 */
package standin;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import moe.shizuku.server.IRemoteProcess;
import moe.shizuku.server.IShizukuApplication;
import moe.shizuku.server.IShizukuService;
import moe.shizuku.server.IShizukuServiceConnection;
import org.robolectric.Shadows;
import rikka.shizuku.Shizuku;
import rikka.shizuku.ShizukuApiConstants;

/**
 * STAND-IN for the Shizuku service app, a host the app's toolbox runs shell commands through (written for
 * this project, used by the tests and by the start command's -Dshizuku=true). Handed to the Shizuku API as its
 * binder, it records every command the app starts (the host's call) and answers only what a device's package and
 * window managers say: `pm list packages` with -3 or -s lists the packages installed here; `wm density` gives the
 * display's density and the one that `wm density N` set (`wm density reset` drops it); every other command writes
 * nothing and exits 0. As on a watch with Shizuku running, its manager app (a Wear build) is installed, the app's
 * attach is answered, and a permission request is answered as by a user who allows this app.
 */
public final class ShizukuHost extends IShizukuService.Stub {
    private static final String MANAGER = "moe.shizuku.privileged.api";
    public final List<String> commands = new CopyOnWriteArrayList<>();
    /** The request codes of the app's permission requests, in order. */
    public final List<Integer> permissionRequests = new CopyOnWriteArrayList<>();
    private final Context context;
    /** The density that `wm density N` set; 0 for none. */
    private int overrideDensity;
    /** Whether the user has allowed this app. */
    private volatile boolean allowed;
    /** The app's side, which attached. */
    private IShizukuApplication application;

    private ShizukuHost(Context context, boolean allowed) {
        this.context = context;
        this.allowed = allowed;
    }

    /** Runs the stand-in on a watch where the user has already allowed this app. */
    public static ShizukuHost start(Context context) {
        return start(context, true);
    }

    /**
     * Runs the stand-in: its manager app is installed and the Shizuku API finds its binder (pingBinder is true);
     * [allowed] says whether the user has allowed this app yet.
     */
    public static ShizukuHost start(Context context, boolean allowed) {
        ShizukuHost host = new ShizukuHost(context, allowed);
        PackageInfo manager = new PackageInfo();
        manager.packageName = MANAGER;
        manager.versionName = "13-wear";
        manager.applicationInfo = new ApplicationInfo();
        manager.applicationInfo.packageName = MANAGER;
        manager.applicationInfo.nonLocalizedLabel = "Shizuku";
        Shadows.shadowOf(context.getPackageManager()).installPackage(manager);
        Shizuku.onBinderReceived(host, context.getPackageName());
        return host;
    }

    /** Stops the stand-in: Shizuku is not running again. */
    public static void stop(Context context) {
        Shizuku.onBinderReceived(null, context.getPackageName());
    }

    private String answer(String command) {
        StringBuilder out = new StringBuilder();
        if (command.startsWith("pm list packages -3") || command.startsWith("pm list packages -s")) {
            boolean system = command.startsWith("pm list packages -s");
            for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
                ApplicationInfo app = info.applicationInfo;
                if (app != null && ((app.flags & ApplicationInfo.FLAG_SYSTEM) != 0) == system) {
                    out.append("package:").append(info.packageName).append('\n');
                }
            }
        } else if (command.equals("wm density")) {
            out.append("Physical density: ").append(context.getResources().getDisplayMetrics().densityDpi).append('\n');
            if (overrideDensity != 0) {
                out.append("Override density: ").append(overrideDensity).append('\n');
            }
        } else if (command.equals("wm density reset")) {
            overrideDensity = 0;
        } else if (command.startsWith("wm density ")) {
            overrideDensity = Integer.parseInt(command.substring("wm density ".length()).trim());
        }
        return out.toString();
    }

    @Override
    public IRemoteProcess newProcess(String[] cmd, String[] env, String dir) {
        String command = cmd[cmd.length - 1];
        commands.add(command);
        return new Process(answer(command));
    }

    /** A finished process: its output, no error output, exit code 0. */
    private static final class Process extends IRemoteProcess.Stub {
        private final String output;

        Process(String output) {
            this.output = output;
        }

        private static ParcelFileDescriptor read(String text) {
            try {
                File file = File.createTempFile("shizuku", ".out");
                file.deleteOnExit();
                Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override public ParcelFileDescriptor getOutputStream() { return read(""); }
        @Override public ParcelFileDescriptor getInputStream() { return read(output); }
        @Override public ParcelFileDescriptor getErrorStream() { return read(""); }
        @Override public int waitFor() { return 0; }
        @Override public int exitValue() { return 0; }
        @Override public void destroy() { }
        @Override public boolean alive() { return false; }
        @Override public boolean waitForTimeout(long timeout, String unit) { return true; }
    }

    @Override public int getVersion() { return 13; }
    @Override public int getUid() { return 2000; }
    /**
     * Grants every permission without asking the system, unlike Shizuku, which checks whether its
     * own user holds the permission.
     */
    @Override public int checkPermission(String permission) { return PackageManager.PERMISSION_GRANTED; }
    @Override public String getSELinuxContext() { return "u:r:shell:s0"; }
    /**
     * Always gives defaultValue, and setSystemProperty sets nothing, where Shizuku reads and
     * writes the device's system properties.
     */
    @Override public String getSystemProperty(String name, String defaultValue) { return defaultValue; }
    @Override public void setSystemProperty(String name, String value) { }
    /**
     * Starts no user service and calls no connection back, unlike Shizuku, which runs the service
     * in a process of its own.
     */
    @Override public int addUserService(IShizukuServiceConnection conn, Bundle options) { return -1; }
    @Override public int removeUserService(IShizukuServiceConnection conn, Bundle options) { return -1; }
    @Override public boolean checkSelfPermission() { return allowed; }

    /** The user allows this app; the answer goes to the app's side. */
    @Override
    public void requestPermission(int requestCode) throws RemoteException {
        // Shows no dialog, unlike Shizuku, which asks the user: the request is granted at once and
        // the reply goes straight to the side that attached.
        permissionRequests.add(requestCode);
        allowed = true;
        Bundle reply = new Bundle();
        reply.putBoolean(ShizukuApiConstants.REQUEST_PERMISSION_REPLY_ALLOWED, true);
        application.dispatchRequestPermissionResult(requestCode, reply);
    }

    @Override public boolean shouldShowRequestPermissionRationale() { return false; }
    @Override
    public void attachApplication(IShizukuApplication application, Bundle args) throws RemoteException {
        this.application = application;
        Bundle reply = new Bundle();
        reply.putInt(ShizukuApiConstants.BIND_APPLICATION_SERVER_UID, getUid());
        reply.putInt(ShizukuApiConstants.BIND_APPLICATION_SERVER_VERSION, getVersion());
        reply.putString(ShizukuApiConstants.BIND_APPLICATION_SERVER_SECONTEXT, getSELinuxContext());
        reply.putBoolean(ShizukuApiConstants.BIND_APPLICATION_PERMISSION_GRANTED, allowed);
        application.bindApplication(reply);
    }
    @Override public void exit() { }
    @Override public void attachUserService(IBinder binder, Bundle options) { }
    @Override public void dispatchPackageChanged(android.content.Intent intent) { }
    @Override public boolean isHidden(int uid) { return false; }
    @Override public void dispatchPermissionConfirmationResult(int requestUid, int requestPid, int requestCode, Bundle data) { }
    @Override public int getFlagsForUid(int uid, int mask) { return 0; }
    @Override public void updateFlagsForUid(int uid, int mask, int value) { }
}
