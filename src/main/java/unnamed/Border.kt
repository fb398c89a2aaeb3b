/*
 * Adapts Wear Material 3 composables and padding modifiers to calls that pass a composer and bit
 * masks. button and show run their composable body inside composeWith on the given composer. The
 * padding functions convert float values to dp and wrap the result through ModifierAdapter. Most
 * styling arguments are accepted and ignored, so the library defaults apply.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material3.Button

/** Wear Material 3's Button and padding modifiers (in dp), under the login status's name. */
object Border {
    /** Padding values per side in dp (Paddings' compact card padding). */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** A Button running [onClick] with [label] as its content; the other arguments keep their defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun button(
        onClick: ActionCallback, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, contentPadding: Any?,
        label: Any?, composer: Any, changed: Int, defaults: Int,
    ) {
        // A CachedComposableLambda is unwrapped to its runtime lambda before content1 adapts it;
        // when content1 yields null, the button gets an empty row.
        val content = content1<RowScope>(if (label is CachedComposableLambda) label.lambda else label) ?: {}
        composeWith(composer) {
            // Bit value 4 in defaults forces enabled. For example, enabled false with defaults 4
            // gives an enabled button, and with defaults 0 a disabled one.
            Button(onClick = { onClick.invoke() }, modifier = realModifier(modifier), enabled = enabled || defaults and 4 != 0, content = content)
        }
    }

    /** Padding of [horizontal] on the sides and [vertical] top and bottom (bit 2 of [defaults]: no vertical padding). */
    @JvmStatic
    fun paddingSymmetric(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): Combinable =
        ModifierAdapter.wrap(modifier.padding(horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp))

    /** The same under the name the collection page calls. */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): Combinable =
        paddingSymmetric(modifier, horizontal, vertical, defaults)
    /**
     * Applies one value to all four sides; all = 8f gives 8.dp on each.
     */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, all: Float): Combinable = ModifierAdapter.wrap(modifier.padding(all.dp))

    /** The Mi Watch 5 form of StartupScreen.showScaffold: a full-screen dialog around [content]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun show(onDismiss: ActionCallback, modifier: Any?, content: Any, composer: Any, changed: Int, defaults: Int) = composeWith(composer) {
        // The dialog stays visible while show is composed, and dismissal only calls onDismiss, so
        // hiding it is up to the caller's composition. content must be a Function2 and gets the
        // current composer and changed 0.
        androidx.wear.compose.material3.Dialog(visible = true, onDismissRequest = { onDismiss.invoke() }) {
            (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}
