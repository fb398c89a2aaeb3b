package unnamed

import androidx.wear.compose.foundation.rotary.RotaryScrollableBehavior

/** The crown's scroll behaviour of a list under the recovered code's name. */
data class RotaryBehavior(val real: RotaryScrollableBehavior)
