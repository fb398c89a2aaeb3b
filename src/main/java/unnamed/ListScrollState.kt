package unnamed

import androidx.wear.compose.foundation.lazy.TransformingLazyColumnState

/** A page's TransformingLazyColumn state, as the toolbox's app pages (AppToolSearchFilter) hold it. */
class ListScrollState(val state: TransformingLazyColumnState)
