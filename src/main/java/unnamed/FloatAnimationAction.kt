/*
 * Animates animatable to targetValue with a spec chosen by mode: 0 uses springSpec, 1 uses
 * createPagerState with 250, and any other mode uses 200 with primary easing.
 */
package unnamed

suspend fun floatAnimationAction(
    animatable: ValueProvider,
    targetValue: Float,
    mode: Int,
) {
    when (mode) {
        1 -> {
            // Targets above 0.5 take primary easing, others secondary.
            animatable.animateTo(targetValue, ComposeUtilsKt.createPagerState(250, 0, if (targetValue > 0.5f) EasingCurves.primary else EasingCurves.secondary, 2))
        }

        0 -> {
            animatable.animateTo(targetValue, ScreenComponents.springSpec)
        }

        else -> {
            animatable.animateTo(targetValue, ComposeUtilsKt.createPagerState(200, 0, EasingCurves.primary, 2))
        }
    }
}
