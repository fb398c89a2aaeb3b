/*
 * Adapts the dismiss and confirm callbacks to the plain lambdas WysAlertDialog takes, passing
 * title, content, composer and both bit masks through unchanged.
 */
package unnamed

/** The advanced search page's settings dialog: the app's alert dialog (title, content, confirm). */
object SettingsDialog {
    fun show(visible: Boolean, onDismiss: Producer, title: String, content: Any, onConfirm: ActionCallback, composer: Any?, changed: Int, defaults: Int) =
        com.qx.wysappmarket.presentation.WysAlertDialog(visible, { onDismiss.invoke() }, title, content, { onConfirm.invoke() }, composer, changed, defaults)
}
