/*
 * Static state for watching this process's open file descriptors. It holds the /proc/self/fd
 * directory, a limit starting at 30, and an active flag starting true.
 */
package unnamed;

import android.os.SystemClock;

import java.io.File;

public final class FdMonitor {
    public static final File FILE_DESCRIPTORS_DIRECTORY;
    public static final FdMonitor INSTANCE = new FdMonitor();
    public static int MAX_FILE_DESCRIPTORS = 30;
    /**
     * Set to the uptime clock when the class is loaded, not when a violation happens.
     */
    public static long lastViolationTime = SystemClock.uptimeMillis();
    public static boolean isActive = true;

    static {
        File file = new File("/proc/self/fd");
        FILE_DESCRIPTORS_DIRECTORY = file;
    }
}
