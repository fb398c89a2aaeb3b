package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.MeasurePolicy

/** A Row's measure policy, which the collection card holds under the type name [Painter] (AppListItemRenderer). */
class RowPolicyPainter(policy: MeasurePolicy) : Painter(ColorPainter(Color.Transparent)), MeasurePolicy by policy

/** A Row's measure policy under the collection card's name. */
object ImageRequestFactory {
    @JvmStatic
    fun create(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: CrossAlignment, composer: Any, changed: Int): Painter =
        RowPolicyPainter(RowPolicies.rowMeasurePolicy(arrangement, VerticalAlignment(alignment.alignment), composer, changed))
}
