/*
 * install swaps the factory that WindowRecomposerPolicy uses for window recomposers, so only
 * recomposers created afterwards carry NoInfiniteAnimations. Views whose recomposer already exists
 * keep the default policy.
 */
package com.qx.wysappmarket

import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.awaitCancellation

/**
 * Infinite animations (a loading indicator's spin) wait instead of asking for frame after frame: under the paused
 * looper they would keep the main thread from the messages that end them (as Compose's own test rule does).
 */
object TestFrames {
    @JvmStatic
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class)
    fun install() {
        WindowRecomposerPolicy.setFactory { view -> view.createLifecycleAwareWindowRecomposer(NoInfiniteAnimations) }
    }

    private object NoInfiniteAnimations : InfiniteAnimationPolicy {
        /**
         * awaitCancellation suspends until the coroutine is cancelled, so block never runs and no
         * frames are requested for it.
         */
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
    }
}
