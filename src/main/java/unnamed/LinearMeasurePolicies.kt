/*
 * Wraps a Compose vertical alignment in VerticalAlignment and forwards it, with the arrangement,
 * composer and flags, to RowPolicies.rowMeasurePolicy.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

object LinearMeasurePolicies {
    /** A Row's measure policy (RowPolicies'). */
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Any?, changed: Int) =
        RowPolicies.rowMeasurePolicy(arrangement, VerticalAlignment(alignment), composer, changed)
}
