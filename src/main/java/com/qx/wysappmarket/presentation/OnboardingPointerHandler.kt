/*
 * A Compose pointer-input handler built around a shared MutableState flag; detectTapGestures
 * suspends and handles taps one after another until the pointer-input scope is cancelled, and each
 * tap writes false.
 */
package com.qx.wysappmarket.presentation

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class OnboardingPointerHandler(
    private val showOnboardingSuccessDialog: MutableState<Boolean>
) : PointerInputEventHandler {
    // Any tap dismisses the onboarding success dialog
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = {
            showOnboardingSuccessDialog.value = false
        })
    }
}
