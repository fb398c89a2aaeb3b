/*
 * Static wrappers that build Compose fade-in and fade-out transitions, which animate alpha from or
 * to zero using the given spec.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec

object Fades {
    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<Float>, @Suppress("UNUSED_PARAMETER") mask: Int) = androidx.compose.animation.fadeIn(spec)

    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<Float>, @Suppress("UNUSED_PARAMETER") mask: Int) = androidx.compose.animation.fadeOut(spec)
}
