package unnamed

import androidx.wear.compose.foundation.lazy.TransformingLazyColumnItemScope

/** A TransformingLazyColumn item's scope under the name NoticeListItemContent gives it. */
typealias ColumnItemScope = TransformingLazyColumnItemScope
