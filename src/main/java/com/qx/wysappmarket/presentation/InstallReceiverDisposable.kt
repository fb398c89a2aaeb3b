/*
 * Unregisters the given broadcast receiver from the same context when the effect that returned
 * this object leaves composition.
 */
package com.qx.wysappmarket.presentation

import android.content.BroadcastReceiver
import android.content.Context
import androidx.compose.runtime.DisposableEffectResult

class InstallReceiverDisposable(
    private val context: Context,
    private val receiver: BroadcastReceiver
) : DisposableEffectResult {
    override fun dispose() {
        context.unregisterReceiver(receiver)
    }
}
