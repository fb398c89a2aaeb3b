/*
 * A modifier that lets content keep its own measured size along one axis or both, handing every
 * Modifier call to Foundation's wrap-content modifier.
 */
package unnamed

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth

/** Foundation layout's wrap-content modifier, aligned by [alignment]. */
class ArrangementModifier(orientation: Orientation2, spacing: SpacingArrangement2, alignment: Any) :
    Combinable, androidx.compose.ui.Modifier by when (orientation) {
        /**
         * The alignment's type must match the orientation (HorizontalAlignment, VerticalAlign or
         * BoxAlignment) or the cast throws. spacing is not used.
         */
        Orientation2.Horizontal -> androidx.compose.ui.Modifier.wrapContentWidth((alignment as HorizontalAlignment).alignment)
        Orientation2.Vertical -> androidx.compose.ui.Modifier.wrapContentHeight((alignment as VerticalAlign).real)
        Orientation2.Both -> androidx.compose.ui.Modifier.wrapContentSize((alignment as BoxAlignment).alignment)
    }
