package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Box's measure policy under the recovered code's name `b71`. */
class b71(policy: MeasurePolicy) : MeasurePolicy by policy
