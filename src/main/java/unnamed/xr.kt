package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Column's measure policy under the recovered code's name `xr`. */
class xr(policy: MeasurePolicy) : MeasurePolicy by policy
