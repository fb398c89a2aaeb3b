/*
 * Static bridges from untyped composable lambdas to Wear Material 3's ButtonGroup and TitleCard.
 * Each one converts its content arguments into typed bodies, then emits the component through the
 * caller's composer, so a bad content argument fails before anything is emitted.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material3.ButtonGroup
import androidx.wear.compose.material3.ButtonGroupScope
import androidx.wear.compose.material3.SurfaceTransformation
import androidx.wear.compose.material3.TitleCard

object GroupComponents {
    /** ButtonGroup(modifier, spacing) { content }. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun buttonGroup(modifier: Modifier, spacing: Float, expansionWidth: Float, contentPadding: Any?, verticalAlignment: Any?, content: Any,
                    composer: Any?, changed: Int) {
        // spacing arrives as a plain Float and is turned into dp here. Content must convert to a
        // ButtonGroupScope body, or the !! throws.
        val body = content1<ButtonGroupScope>(content)!!
        composeWith(composer) { ButtonGroup(modifier, spacing = spacing.dp, content = body) }
    }

    /** TitleCard(onClick, title, modifier, onLongClick, shape, colors, transformation) { content }. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun card(onClick: () -> Unit, title: Any, modifier: Modifier, onLongClick: (() -> Unit)?, onLongClickLabel: String?, flag: Boolean,
             shape: Shape, colors: CardColors, border: Any?, transformation: SurfaceTransformation?, content: Any,
             composer: Any?, changed: Int, changed1: Int, defaults: Int) {
        // The title becomes a RowScope body and the content a body with no scope. If either
        // conversion gives null, the !! throws before the card is emitted.
        val titleBody = content1<RowScope>(title)!!
        val body = content0(content)!!
        composeWith(composer) {
            // colors is unwrapped to its inner Wear card colours. The shape, the transformation
            // and the long-click handler with its label pass through as given, and the remaining
            // arguments are not forwarded.
            TitleCard(onClick = onClick, title = titleBody, modifier = modifier, onLongClick = onLongClick, onLongClickLabel = onLongClickLabel,
                shape = shape, colors = colors.colors, transformation = transformation, content = body)
        }
    }
}
