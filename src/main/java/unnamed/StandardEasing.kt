package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

/** Material's standard easing curve, used by the onboarding pager's page scrolls. */
val StandardEasing: Easing = CubicBezierEasing(0.2f, 0f, 0f, 1f)
