package unnamed

/** A layout's measure policy under the collection page's name. */
data class LayoutPolicy(val policy: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by policy
