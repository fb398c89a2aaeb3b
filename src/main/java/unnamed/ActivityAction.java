/*
 * A crash-screen action that relaunches the app in a fresh task, then ends the crash screen and
 * its process.
 */
package unnamed;

import android.content.Intent;
import android.os.Process;

import com.qx.wysappmarket.presentation.CrashActivity;
import com.qx.wysappmarket.presentation.MainActivity;

/** A crash-screen button's action. Mode 0: restart the app (MainActivity in a new task), closing the crash screen's process. */
public final class ActivityAction implements NoArgFunction {
    public final CrashActivity activity;
    public final int mode;

    public ActivityAction(CrashActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        activity.startActivity(new Intent(activity, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
        // The process is killed only after the new task was requested, so the restart survives it
        // and the system starts the relaunched app in a new process.
        Process.killProcess(Process.myPid());
        return Unit2.INSTANCE;
    }
}
