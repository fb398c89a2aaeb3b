package unnamed

/** A row modifier as VibrateButtonContent holds adaptiveTransformedHeight's result (a [Combinable]). */
interface BaseView

/** The item's surface transformation (`ObjectEquality.borderOf`), which VibrateButtonContent hands its button when bordered. */
class ButtonBorder(@JvmField val transformation: androidx.wear.compose.material3.SurfaceTransformation)

/** A button's content padding under VibrateButtonContent's name (`TextStyleDefaults2.defaultPadding`). */
class Spacing(@JvmField val padding: androidx.compose.foundation.layout.PaddingValues)
