/*
 * Gives clickable elements optional haptic feedback. vibrateClick builds a remembered lambda that
 * checks the vibration setting on every tap, calls vibrateTick when it is on, and then runs the
 * newest action. vibrateTick fires one predefined click effect if the device has a vibrator. The
 * remaining overloads adapt this wrapper and the presentation package's crown behaviours to
 * callers that pass their own composer and state types.
 */
package com.qx.wysappmarket.utils

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

/**
 * Wraps a click action so that a tap first gives a short click vibration, when vibration is
 * enabled in the settings, and then runs the action. The returned lambda is remembered, so it stays
 * the same object across recompositions while still calling the latest action.
 */
@Composable
fun vibrateClick(onClick: () -> Unit): () -> Unit {
    val context = LocalContext.current
    // Without this, the remembered lambda would keep calling the action from the first
    // composition.
    val currentOnClick by rememberUpdatedState(onClick)
    // Keyed on the context, so a new lambda is built only when LocalContext changes.
    return remember(context) {
        {
            // The setting is read at tap time, so toggling vibration takes effect on the next tap
            // with no recomposition.
            if (AppConfig.isVibrationEnabled) {
                vibrateTick(context)
            }
            currentOnClick()
        }
    }
}

/** A single predefined click effect; devices without a vibrator are left alone. */
fun vibrateTick(context: Context) {
    // getSystemService can return null. The function then does nothing.
    val vibrator = context.getSystemService(Vibrator::class.java) ?: return
    // When hasVibrator is false, the click action still runs in vibrateClick. Only the effect is
    // skipped.
    if (vibrator.hasVibrator()) {
        vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK))
    }
}

/** [vibrateClick] for the recovered Java screens, which pass the composer themselves. */
fun vibrateClick(onClick: unnamed.ActionCallback, composer: Any, changed: Int): unnamed.ActionCallback {
    // Composes the click wrapper inside the caller's composer, then adapts it to ActionCallback so
    // the installer-style callers can hold it.
    val click = unnamed.composeWith(composer) { vibrateClick { onClick.invoke() } }
    return unnamed.ActionCallback { click() }
}

/** The crown behaviours of a recovered list (the collection page's), under the names it calls here. */
fun rotarySafeBehavior(state: unnamed.ColumnState, composer: Any, changed: Int): unnamed.RotaryBehavior =
    com.qx.wysappmarket.presentation.rotarySafeBehavior(state, composer, changed)

/** The same for AppToolContent's column. */
fun rotarySafeBehavior(state: unnamed.ScrollColumnState, composer: Any, changed: Int): unnamed.RotaryBehavior =
    rotarySafeBehavior(unnamed.ColumnState(state.state), composer, changed)

/**
 * These overloads only forward to the presentation package's versions. A ScrollColumnState is
 * first rewrapped as a ColumnState.
 */
fun defaultRotaryBehavior(state: unnamed.ColumnState, composer: Any, changed: Int): unnamed.RotaryBehavior =
    com.qx.wysappmarket.presentation.defaultRotaryBehavior(state, composer, changed)
