package unnamed

import androidx.wear.compose.foundation.rotary.RotaryScrollableBehavior

/** How a list follows the crown, under the recovered code's name. */
class RotaryBehavior(val behavior: RotaryScrollableBehavior) {
    /** The same behaviour under the name the category screen reads. */
    val real: RotaryScrollableBehavior get() = behavior
}
