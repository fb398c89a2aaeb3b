/*
 * Wraps the policy from ColumnPolicies.columnMeasurePolicy in a ComposeBox or a ColumnPolicy,
 * depending on which alignment type the caller holds.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement

/** A Column's measure policy, under the login status's name. */
object ColumnLayout {
    /**
     * Arrangement, alignment, composer and changed bits pass on unchanged; ComposeBox delegates
     * every MeasurePolicy call to the wrapped policy.
     */
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: HorizontalAlignment, composer: Any, changed: Int): ComposeBox =
        ComposeBox(ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed))

    /** The same with the alignment as the collection page holds it. */
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Color2, composer: Any, changed: Int): ColumnPolicy =
        ColumnPolicy(ColumnPolicies.columnMeasurePolicy(arrangement, HorizontalAlignment(alignment.alignment), composer, changed))
}
