package unnamed

/** A TransformingLazyColumn's scroll state. */
typealias sq2 = androidx.wear.compose.foundation.lazy.TransformingLazyColumnState
