package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy

/** A Column's measure policy. */
object vr {
    @JvmStatic
    fun i(arrangement: Arrangement.Vertical, alignment: HorizontalAlignment, composer: Any?, changed: Int): MeasurePolicy =
        ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed)
}
