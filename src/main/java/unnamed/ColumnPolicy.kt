package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Column's measure policy under the download screens' name. */
class ColumnPolicy(@JvmField val real: MeasurePolicy)
