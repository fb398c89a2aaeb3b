/*
 * Hides the onboarding success dialog 3000 ms after the call, if it was showing when called.
 */
package com.qx.wysappmarket.presentation

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun dismissOnboardingSuccessAfterDelay(show: MutableState<Boolean>) {
    if (show.value) {
        delay(3000)
        show.value = false
    }
}
