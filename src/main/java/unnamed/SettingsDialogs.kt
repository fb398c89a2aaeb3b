/*
 * Two dialog helpers that compose into the composer they are given: confirmDialog hands its parts
 * to WysAlertDialog, while messageDialog builds a Wear Material 3 AlertDialog itself.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.wear.compose.material3.AlertDialog
import androidx.wear.compose.material3.AlertDialogDefaults
import androidx.wear.compose.material3.Text
import com.qx.wysappmarket.presentation.WysAlertDialog

/** ColorUtils.confirmDialog: [WysAlertDialog] with a fixed content lambda ([content] takes the composer and the changed bits). */
fun confirmDialog(visible: Boolean, onDismiss: ActionCallback, title: String, content: Any, onConfirm: ActionCallback, composer: Any) {
    composeWith(composer) {
        // content must be a two-argument lambda taking the composer and the changed bits; it is
        // invoked with 0.
        WysAlertDialog(visible, { onDismiss.invoke() }, title, { (content as Function2).invoke(currentComposer, 0) }, { onConfirm.invoke() })
    }
}

/** ListLoader.messageDialog: the message [text] gives under the [icon] content, with one button that closes it. */
fun messageDialog(visible: Boolean, onDismiss: ActionCallback, text: ActionCallback, icon: Any, composer: Any) {
    composeWith(composer) {
        AlertDialog(
            visible = visible,
            onDismissRequest = { onDismiss.invoke() },
            icon = { (icon as Function2).invoke(currentComposer, 0) },
            title = { Text(text.invoke()?.toString() ?: "") },
            confirmButton = { AlertDialogDefaults.ConfirmButton(onClick = { onDismiss.invoke() }) },
        )
    }
}
