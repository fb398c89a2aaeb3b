package unnamed

/** How a list follows the crown. */
typealias yy1 = androidx.wear.compose.foundation.rotary.RotaryScrollableBehavior
