/*
 * Adapts untyped arguments to Material 3's TextField: within the caller's composer it forwards the
 * value, change callback, modifier, placeholder, single-line flag, shape and colours.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object wi1 {
    /**
     * TextField: [value] edited through [onValueChange], a [placeholder] shown while it is empty, one
     * line when [singleLine], with its shape and colours; null arguments keep the defaults.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun i(
        value: String, onValueChange: oj0, modifier: Modifier?, readOnly: Boolean, label: Any?, placeholder: Any?,
        leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        shape: Shape?, colors: TextFieldColors?, composer: Any?, changed: Int, changed1: Int, mask: Int,
    ) {
        // TextFieldDefaults.colors() is itself composable, so the default colours can only be
        // picked inside this block.
        composeValue(composer) {
            // A null shape becomes RoundedCornerShape(4), whose Int is a percent of the smaller
            // side: a 48 dp tall field gets corners of about 1.9 dp; a null placeholder shows
            // none.
            TextField(
                value = value,
                onValueChange = { onValueChange(it) },
                modifier = modifier ?: Modifier,
                placeholder = content0(placeholder),
                singleLine = singleLine,
                shape = shape ?: RoundedCornerShape(4),
                colors = colors ?: androidx.compose.material3.TextFieldDefaults.colors(),
            )
        }
    }
}
