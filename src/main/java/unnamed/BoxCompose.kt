package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.wear.compose.material3.CircularProgressIndicator

/** A column's measure policy and the progress indicator, under the login screens' name. */
object BoxCompose {
    /** The measure policy of a Column with [arrangement] and [alignment]. */
    @JvmStatic
    fun i(arrangement: Arrangement.Vertical, alignment: Color2, composer: Any, changed: Int): ComposeBox =
        ComposeBox(ColumnPolicies.columnMeasurePolicy(arrangement, HorizontalAlignment(alignment.alignment), composer, changed))

    /** Wear Material 3's indeterminate circular progress indicator; every argument at its default. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun progressIndicator(modifier: Any?, color: Long, stroke: Any?, composer: Any, changed: Int, defaults: Int) {
        composeWith(composer) { CircularProgressIndicator() }
    }

    /** The measure policy of ShizukuModeContent's Column with [arrangement] and [alignment]. */
    @JvmStatic
    fun boxMeasurePolicy(arrangement: Arrangement.Vertical, alignment: HorizontalAlignment, composer: Any, changed: Int): ColumnMeasurePolicy =
        ColumnMeasurePolicy(ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed))
}
