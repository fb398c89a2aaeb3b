package unnamed

import androidx.wear.compose.foundation.rotary.RotaryScrollableBehavior

/** How a list follows the crown, under the recovered code's name. */
class RotaryBehavior(val behavior: RotaryScrollableBehavior)
