package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Row's measure policy under the recovered code's name; it is the real policy too. */
class RowMeasurePolicy(policy: MeasurePolicy) : RowPolicy(policy), MeasurePolicy by policy
