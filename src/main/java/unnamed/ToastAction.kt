/*
 * A confirm action that saves one of two settings flags as on, chosen by a numeric mode, and then
 * closes its dialog.
 */
package unnamed

import android.content.Context
import com.qx.wysappmarket.utils.AppConfig

/**
 * The settings dialogs' confirm actions that turn a mode on and save it: mode 9 the Mi Watch 5 mode
 * (its warning), mode 10 the low-memory mode that disables the list icons; then the dialog closes.
 */
class ToastAction(private val context: Context, private val state: MutableState<Any?>, private val mode: Int) : ClickCallback {
    override fun invoke(): Any {
        // Modes 9 and 10 each save their own flag as true. Any other mode saves nothing but still
        // closes the dialog.
        when (mode) {
            9 -> AppConfig.saveMiWatch5Mode(context, true)
            10 -> AppConfig.saveLowMemoryMode(context, true)
        }
        // This runs for every mode, after the save, so the shown state becomes false even when
        // nothing was saved.
        state.value = false
        return Unit
    }
}
