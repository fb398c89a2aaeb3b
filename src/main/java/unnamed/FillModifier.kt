/*
 * A modifier that picks Compose's fill-max width, height or size from the orientation, once at
 * construction, and hands every Modifier call to that choice. For example, Horizontal with
 * fraction 0.5 takes half the available width.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth

/** Foundation layout's fill modifier: fills [fraction] of the space in [orientation]. */
class FillModifier(orientation: Orientation2, fraction: Float) : Combinable, androidx.compose.ui.Modifier by when (orientation) {
    Orientation2.Horizontal -> androidx.compose.ui.Modifier.fillMaxWidth(fraction)
    Orientation2.Vertical -> androidx.compose.ui.Modifier.fillMaxHeight(fraction)
    Orientation2.Both -> androidx.compose.ui.Modifier.fillMaxSize(fraction)
}
