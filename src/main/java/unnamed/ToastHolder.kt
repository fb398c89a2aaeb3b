package unnamed

import android.content.Context
import android.widget.Toast

/** A short toast, as the toolbox's actions show their outcome. */
object ToastHolder {
    fun show(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}

typealias ToastUtil = ToastHolder
