package unnamed

import androidx.compose.ui.unit.dp

/** A row modifier as VibrateButtonContent holds adaptiveTransformedHeight's result (a [Combinable]). */
interface BaseView

/** The item's surface transformation (`ObjectEquality.borderOf`), which VibrateButtonContent hands its button when bordered. */
class ButtonBorder(@JvmField val transformation: androidx.wear.compose.material3.SurfaceTransformation)

/** A button's content padding under VibrateButtonContent's name (`TextStyleDefaults2.defaultPadding`). */
class Spacing(@JvmField val padding: androidx.compose.foundation.layout.PaddingValues) {
    /** Padding given per side in dp (Paddings' card padding). */
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}
