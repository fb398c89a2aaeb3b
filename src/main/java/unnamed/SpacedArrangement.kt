package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space dp, alignment): the horizontal spacing of the AppOps panel's switches. */
class SpacedArrangement(space: Float, @Suppress("UNUSED_PARAMETER") rtlMirror: Boolean, alignment: AlignmentRule) :
    Arrangement.Horizontal by Arrangement.spacedBy(space.dp, alignment.horizontal)
