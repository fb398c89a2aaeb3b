package unnamed

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import java.lang.ref.Reference

/**
 * The toasts that the toolbox's actions show their outcome in: over an activity, the first commit's custom toast
 * (ToastRunnable's code 2, posted to the main thread); with no activity, a system toast. The fields are the custom
 * toast's state, which ToastRunnable reads and writes.
 */
object ToastHolder {
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField var dismissRunnable: DismissRunnable? = null
    @JvmField var currentView: Reference<View>? = null

    fun show(context: Context, message: String) {
        if (context is Activity) handler.post(ToastRunnable(Toast.LENGTH_SHORT, 2, context, message))
        else Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}

typealias ToastUtil = ToastHolder
