package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Row's measure policy under the recovered code's name. */
class RowMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy
