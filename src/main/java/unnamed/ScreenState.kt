package unnamed

import androidx.wear.compose.foundation.lazy.TransformingLazyColumnState

/** A screen's list scroll state under the recovered code's name ScreenState. */
class ScreenState(val state: TransformingLazyColumnState)
