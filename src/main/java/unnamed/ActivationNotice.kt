/*
 * Shows a toast with the activation-sent string resource; duration must be a Toast length constant
 * such as LENGTH_SHORT.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.qx.wysappmarket.R

/** The notice after a Shizuku activation request was sent: a toast for [duration] (Toast's length). */
object ActivationNotice {
    @JvmStatic
    fun show(duration: Int, context: Context) {
        Toast.makeText(context, R.string.shizuku_activation_sent, duration).show()
    }
}
