/*
 * Composes a Wear FilledIconButton from untyped arguments, turning content into a BoxScope lambda
 * and passing the shapes and colours through.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Modifier
import androidx.wear.compose.material3.FilledIconButton
import androidx.wear.compose.material3.IconButtonColors
import androidx.wear.compose.material3.IconButtonShapes

object qp0 {
    /** FilledIconButton with its shapes and colours; [content] in a box. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun i(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shapes: IconButtonShapes, colors: IconButtonColors,
        border: Any?, content: Any, composer: Any?, changed: Int, mask: Int,
    ) {
        // The value of composeValue is discarded; the call is made only to emit the button into
        // the composition.
        composeValue(composer) {
            // A null modifier becomes the empty Modifier. content1 must give a lambda, because the
            // !! throws if content turns into null.
            FilledIconButton(
                onClick = onClick,
                modifier = modifier ?: Modifier,
                enabled = enabled,
                shapes = shapes,
                colors = colors,
                content = content1<BoxScope>(content)!!,
            )
        }
    }
}
