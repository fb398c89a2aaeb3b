package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Box's measure policy, under the name the AppOps panel's boxed row (variant 0) keeps it by. */
class Brush(policy: MeasurePolicy) : RowPolicy(policy), MeasurePolicy by policy
