package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Row's measure policy under the name ComposableSingletons$ListScreenKt uses. */
class RowMeasurePolicy(real: MeasurePolicy) : RowPolicy(real)
