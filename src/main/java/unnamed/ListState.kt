package unnamed

import androidx.wear.compose.foundation.lazy.TransformingLazyColumnState

/** A TransformingLazyColumn's state under the recovered code's name. */
data class ListState(val real: TransformingLazyColumnState)
