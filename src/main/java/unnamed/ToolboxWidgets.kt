/*
 * Wraps Wear Material 3's Button and SwitchButton for callers that hold untyped lambdas and a
 * composer wrapper. button turns content into a runtime lambda and calls it inside the button's
 * row with that row's scope. switchRow draws a switch with a text label.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.wear.compose.material3.Button
import androidx.wear.compose.material3.ButtonColors
import androidx.wear.compose.material3.ButtonDefaults
import androidx.wear.compose.material3.SwitchButton
import androidx.wear.compose.material3.Text

/** The AppOps panel's widgets (ColorUtils.button, ObjectEquality.switchRow): Wear Material 3's Button and SwitchButton. */
object ToolboxWidgets {
    /** A Button; [content] gets the label row's scope. Null parameters keep their defaults. */
    @JvmStatic
    fun button(onClick: ActionCallback, modifier: Any?, colors: ButtonColors?, content: Any, composer: Any) {
        // content is converted once, outside composeWith, so the composable body only calls it.
        val lambda = runtimeLambda(content)
        composeWith(composer) {
            // A null colors falls back to the default button colours, and the modifier goes
            // through realModifier.
            Button(onClick = { onClick.invoke() }, modifier = realModifier(modifier), colors = colors ?: ButtonDefaults.buttonColors()) {
                // The row scope is passed wrapped in rz1, with changed 0.
                lambda.invoke(rz1(this), currentComposer, 0)
            }
        }
    }

    /** A SwitchButton labelled [label]; a change goes to [onChange]. */
    @JvmStatic
    fun switchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit, composer: Any) = composeWith(composer) {
        // The switch shows checked as given. onChange receives the new value, and the caller must
        // store it and pass it back for the switch to change.
        SwitchButton(checked, onChange, Modifier, label = { Text(label) })
    }
}
