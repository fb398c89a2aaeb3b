package unnamed

import androidx.wear.compose.foundation.lazy.TransformingLazyColumnState

/** A TransformingLazyColumn's scroll state under the recovered code's name. */
class ColumnState(val state: TransformingLazyColumnState)
