package unnamed

import androidx.compose.foundation.layout.Arrangement

/** A Column's measure policy, under the login status's name. */
object ColumnLayout {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: HorizontalAlignment, composer: Any, changed: Int): ComposeBox =
        ComposeBox(ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed))
}
