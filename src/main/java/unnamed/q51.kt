/*
 * Returns a content transform in which the incoming content fades in while the outgoing content
 * fades out, both at the same time.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/** Lambdas by mode; mode 10 is the login transition's spec: the new state fades in as the old fades out. */
class q51(private val mode: Int) : AppDetailTask {
    override fun invoke(scope: Any?): Any? = fadeIn() togetherWith fadeOut()
}
