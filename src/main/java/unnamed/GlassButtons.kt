/*
 * Draws a round, clickable Compose button: a box 48dp high, clipped to a circle, that paints the
 * backdrop's graphics layer and then an optional colour wash behind its centred content.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.unit.dp

object GlassButtons {
    /**
     * The liquid-glass button (a library this build lacks): a round button that draws the page's
     * [backdrop] layer, tinted by [surfaceColor], behind its content; bit 3 of [defaults] leaves [enabled]
     * at true. The effect flags are not drawn.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun glassButton(
        onClick: () -> Unit, backdrop: FlingHandler, modifier: Modifier, enabled: Boolean, blur: Boolean, vibrancy: Boolean, lens: Boolean,
        aberration: Boolean, interactionSource: MutableInteractionSource, surfaceColor: Long, tint: Long, content: Any,
        composer: Any?, changed: Int, defaults: Int,
    ) {
        // Content is converted to a BoxScope body first; if content1 gives null, the !! throws
        // before anything is emitted.
        val body = content1<BoxScope>(content)!!
        // The Box is emitted through composeWith using the composer the caller passed in.
        composeWith(composer) {
            // clip comes before drawBehind, so the layer and the wash stay inside the circle. A
            // surfaceColor of 0 skips the wash, and any other Long is read as raw colour bits.
            // Because the test is (defaults and 8) != 0, a defaults value of 8 keeps the button
            // clickable even when enabled is false. A null indication draws no ripple.
            Box(
                modifier.height(48.dp).clip(CircleShape)
                    .drawBehind { drawLayer(backdrop.layer); if (surfaceColor != 0L) drawRect(Color(surfaceColor.toULong())) }
                    .clickable(interactionSource, null, enabled = enabled || defaults and 8 != 0, onClick = onClick),
                contentAlignment = Alignment.Center,
            ) { body() }
        }
    }
}
