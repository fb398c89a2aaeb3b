/*
 * Builds Float tween specs from Java-style calls; for example, timed(300, 50, null, 0) gives a 300
 * ms tween after a 50 ms delay using FastOutSlowInEasing.
 */
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

object AnimationSpecs {
    /** tween(durationMillis, delayMillis, easing); a null easing is the default one. */
    @JvmStatic
    fun timed(durationMillis: Int, delayMillis: Int, easing: Easing?, @Suppress("UNUSED_PARAMETER") mask: Int) =
        tween<Float>(durationMillis, delayMillis, easing ?: FastOutSlowInEasing)
}
