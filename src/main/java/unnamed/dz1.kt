/*
 * Forwards a duration and a Context unchanged to ActivationNotice.show and returns its result.
 */
package unnamed

import android.content.Context

/** [ActivationNotice] under the download fragments' name. */
object dz1 {
    @JvmStatic
    fun i(duration: Int, context: Context) = ActivationNotice.show(duration, context)
}
