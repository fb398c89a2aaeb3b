/*
 * Runs only once it is set as a thread's uncaught-exception handler. It renders the throwable's
 * trace to a string, logs it, starts the crash activity by class name with the trace as an extra,
 * and only then kills its own process.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * The process's handler for uncaught exceptions: it opens the crash screen with the stack trace,
 * then ends the process that threw.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * The activity is named by string, so renaming that class breaks the start without a compile
     * error.
     */
    public static final String CRASH_ACTIVITY = "com.qx.wysappmarket.presentation.CrashActivity";
    public static final String EXTRA_CRASH_INFO = "crash_info";
    public final Context context;

    public CrashHandler(Context context) {
        // Keeps the application context rather than the given one, so the handler does not hold an
        // activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        StringWriter trace = new StringWriter();
        throwable.printStackTrace(new PrintWriter(trace));
        Log.e("CrashHandler", trace.toString());
        // NEW_TASK is required when starting from a non-activity context. CLEAR_TASK drops the old
        // task's activities, so the crash screen stands alone.
        Intent intent = new Intent().setClassName(context, CRASH_ACTIVITY)
                .putExtra(EXTRA_CRASH_INFO, trace.toString())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        // Killing the process right after the start request means the crashed code runs no
        // further.
        Process.killProcess(Process.myPid());
    }
}
