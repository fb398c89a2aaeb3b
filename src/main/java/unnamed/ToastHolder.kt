/*
 * Holds the main-thread handler and the shared toast state, and shows a message by posting a
 * ToastRunnable to that handler.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import java.lang.ref.Reference

/**
 * The toast that the toolbox's actions show their outcome in: the first commit's custom toast over the calling
 * activity (ToastRunnable's code 2, posted to the main thread). The fields are its state, which ToastRunnable reads
 * and writes.
 */
object ToastHolder {
    /**
     * Bound to the main looper, so show can be called from any thread and the toast work still
     * runs on the main thread.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField var dismissRunnable: DismissRunnable? = null
    @JvmField var currentView: Reference<View>? = null

    /**
     * Always a short toast with code 2. The message appears later, on the main thread, not during
     * this call.
     */
    fun show(context: Context, message: String) {
        handler.post(ToastRunnable(Toast.LENGTH_SHORT, 2, context, message))
    }
}

/**
 * ToastUtil names the same object.
 */
typealias ToastUtil = ToastHolder
