package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Box's measure policy under the download screens' name. */
class BoxPolicy(@JvmField val real: MeasurePolicy)
