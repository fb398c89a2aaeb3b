package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Row's measure policy under the recovered code's name `qz1`. */
class qz1(policy: MeasurePolicy) : MeasurePolicy by policy
