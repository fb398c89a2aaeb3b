/*
 * Builds Material 3 text field colours from packed longs for the focused, unfocused and disabled
 * states of text, container and indicator, computed inside the given composer.
 */
package unnamed

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults

object pi1 {
    /**
     * A text field's colours: text (focused, unfocused), container (focused, unfocused) and indicator
     * line (focused, unfocused); packed, 0 for the defaults.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun I(
        focusedTextColor: Long, unfocusedTextColor: Long, focusedContainerColor: Long, unfocusedContainerColor: Long,
        focusedIndicatorColor: Long, unfocusedIndicatorColor: Long, disabledTextColor: Long, disabledContainerColor: Long,
        composer: Any?, mask: Int,
    ): TextFieldColors = composeValue(composer) {
        // Every colour passes through packedColor before it reaches TextFieldDefaults.colors.
        // Colours not named here, such as the cursor and label colours, keep the library defaults.
        // The disabled text and container colours come from the seventh and eighth parameters.
        TextFieldDefaults.colors(
            focusedTextColor = packedColor(focusedTextColor),
            unfocusedTextColor = packedColor(unfocusedTextColor),
            disabledTextColor = packedColor(disabledTextColor),
            focusedContainerColor = packedColor(focusedContainerColor),
            unfocusedContainerColor = packedColor(unfocusedContainerColor),
            disabledContainerColor = packedColor(disabledContainerColor),
            focusedIndicatorColor = packedColor(focusedIndicatorColor),
            unfocusedIndicatorColor = packedColor(unfocusedIndicatorColor),
        )
    }
}
