/*
 * Opens the held QR login's URL in a viewing activity; does nothing when no reply or no URL is
 * held.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.qx.wysappmarket.utils.LoginResponse

/** The login status's "open in browser" action (mode 8): opens the shown QR login's address. */
class ClickHandler2(private val context: Context, private val loginInfo: androidx.compose.runtime.MutableState<*>, private val mode: Int) : ActionCallback {
    override fun invoke(): Any {
        val url = (loginInfo.value as LoginResponse?)?.url ?: return Unit
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}
