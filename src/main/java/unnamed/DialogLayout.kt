/*
 * Colour and elevation holders feed the round filled icon button. Colours built by DownloadUiState
 * keep packed Longs, which are turned into Colors with packedColor only when the button composes.
 * Both composable entry points run through composeWith on an untyped composer.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.wear.compose.material3.FilledIconButton
import androidx.wear.compose.material3.IconButtonDefaults

/** Button colours (packed container and content colours) and elevation, under the login status's names. */
class ButtonColors(@JvmField val container: Long, @JvmField val content: Long) {
    /** The secondary label's colour (0: the theme's), which the list rows set (ButtonDefaults.buttonColors). */
    @JvmField var secondaryContent: Long = 0L
}

/** A button's elevation; Wear Material 3's buttons have none, so nothing reads it. */
class ButtonElevation

object DownloadUiState {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun elevation(composer: Any) = ButtonElevation()

    /**
     * Stores both packed colours as given. secondaryContent starts at 0 and is set later by the
     * caller.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun colors(container: Long, content: Long, composer: Any) = ButtonColors(container, content)
}

/** A round filled icon button, under the login status's name. */
object DialogLayout {
    /** A dialog's confirm button (AppActionLambda kind 0: its click clears the message, which hides the dialog); the rest at defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(onClick: ActionCallback, modifier: Any?, enabled: Boolean, colors: Any?, content: Any?, composer: Any, changed: Int) =
        composeWith(composer) { androidx.wear.compose.material3.AlertDialogDefaults.ConfirmButton({ onClick.invoke() }, realModifier(modifier)) }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun button(
        onClick: ActionCallback, modifier: Modifier?, enabled: Boolean, elevation: ButtonElevation?, colors: ButtonColors?,
        interactionSource: Any?, content: Any?, composer: Any, changed: Int, defaults: Int,
    ) {
        // content1 reads content as a BoxScope lambda. If that yields null, the button gets an
        // empty body instead of failing.
        val body = content1<BoxScope>(content) ?: {}
        composeWith(composer) {
            // Bit 4 of defaults forces the button enabled, so enabled false with defaults 4 still
            // gives an enabled button. Null colors use the filled defaults. Otherwise both packed
            // Longs are unpacked.
            FilledIconButton(
                onClick = { onClick.invoke() }, modifier = realModifier(modifier), enabled = enabled || defaults and 4 != 0,
                colors = if (colors == null) IconButtonDefaults.filledIconButtonColors()
                else IconButtonDefaults.filledIconButtonColors(packedColor(colors.container), packedColor(colors.content)),
                content = body,
            )
        }
    }
}
