package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A layout's measure policy under the login screens' name. */
data class ComposeBox(val policy: MeasurePolicy) : MeasurePolicy by policy
