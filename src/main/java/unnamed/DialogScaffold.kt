/*
 * Dialog composables driven by untyped slot lambdas. Each slot is cast to a FunctionN and called
 * with its slot scope, the current composer and changed 0, which lets callers pass plain Function
 * objects. The other helpers build a single confirm or dismiss button, or a centred page with a
 * title, content and a back and more button row.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.wear.compose.material3.AlertDialog
import androidx.wear.compose.material3.AlertDialogDefaults
import androidx.wear.compose.material3.Dialog
import androidx.wear.compose.material3.Text

// The names StartupScreen.showScaffold (the app's dialog scaffold; only the unbuilt ShizukuPermissionLambda calls it)
// draws with. Its own parts (ScreenContentLambda.java, ClickableModifier.java) are not built; written from the call.

/** The dialog: Wear's AlertDialog with confirm and dismiss buttons, its title and text. */
object AppBarScaffold {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun show(
        visible: Boolean, onDismiss: ActionCallback, confirmButton: Any, title: Any, dismissButton: Any, modifier: androidx.compose.ui.Modifier,
        text: Any?, a: Any?, b: Any?, c: Any?, composer: Any, changed: Int,
    ) = composeWith(composer) {
        // confirmButton and dismissButton must be three-argument functions taking the row scope,
        // composer and changed. Anything else throws ClassCastException here while the dialog
        // composes.
        val confirm = confirmButton as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
        val dismiss = dismissButton as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
        // onDismissRequest only reports the request, so the dialog stays shown until the caller
        // passes visible false. A null text leaves the text slot empty. Otherwise text is called
        // like title, with the composer and 0.
        AlertDialog(
            visible = visible,
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { confirm.invoke(this, currentComposer, 0) },
            title = { (title as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) },
            modifier = modifier,
            dismissButton = { dismiss.invoke(this, currentComposer, 0) },
            text = text?.let { { (it as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) } },
        )
    }
}

/**
 * pendingJobKeyed is the bare Modifier, so it adds nothing to the dialog.
 */
object UiColors {
    /** The dialog's modifier. */
    @JvmField
    val pendingJobKeyed: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}

object DialogScaffold {
    @JvmStatic
    fun button(action: ActionCallback, kind: Int, composer: Any) = composeWith(composer) {
        // kind 0 gives a confirm button, and every other kind gives a dismiss button.
        if (kind == 0) AlertDialogDefaults.ConfirmButton(onClick = { action.invoke() }) else AlertDialogDefaults.DismissButton(onClick = { action.invoke() })
    }

    @JvmStatic
    fun page(title: String, content: PairFunction, onBack: ActionCallback, onMore: ActionCallback, composer: Any) = composeWith(composer) {
        // Everything is centred. The title sits above the content, with a row below holding
        // dismiss (onBack) first and then confirm (onMore).
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
            Text(title)
            content.invoke(currentComposer, 0)
            Row {
                AlertDialogDefaults.DismissButton(onClick = { onBack.invoke() })
                AlertDialogDefaults.ConfirmButton(onClick = { onMore.invoke() })
            }
        }
    }
}
