/*
 * Gives the screens one click wrapper and two crown-scroll behaviours, plus overloads for callers
 * that hold an explicit composer and their own function and state types. The two composable bodies
 * (defaultRotaryBehavior and rotarySafeBehavior) are the single source. Every overload ends by
 * running one of them or the utils click wrapper, so a change to either body reaches all callers.
 * Kotlin picks the overload by argument types. Two adapter styles exist: composeWith or
 * composeValue, which run the composable against a passed composer, and RotaryCalls, which
 * receives the unwrapped composer directly.
 */
package com.qx.wysappmarket.presentation

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.Composable
import androidx.wear.compose.foundation.rotary.RotaryScrollableBehavior
import androidx.wear.compose.foundation.rotary.RotaryScrollableDefaults

/** The click wrapper of the utils package: vibrate (when enabled), then run [onClick]. */
@Composable
fun vibrateClick(onClick: () -> Unit): () -> Unit = com.qx.wysappmarket.utils.vibrateClick(onClick)

/** The crown scrolls [state] the library's default way: with fling and rotary haptics. */
@Composable
fun defaultRotaryBehavior(state: ScrollableState): RotaryScrollableBehavior =
    RotaryScrollableDefaults.behavior(state)

/**
 * The crown behaviour used in Mi Watch 5 mode: the list follows the crown's scroll deltas only,
 * with no fling after the crown stops and no rotary haptics.
 */
@Composable
fun rotarySafeBehavior(state: ScrollableState): RotaryScrollableBehavior =
    RotaryScrollableDefaults.behavior(state, flingBehavior = null, hapticFeedbackEnabled = false)

// The same, for the recovered Java screens, which pass the composer themselves.

/** [vibrateClick] for a recovered screen. */
fun vibrateClick(onClick: unnamed.Function0, composer: Any, changed: Int): unnamed.Function0 {
    // Runs the composable vibrateClick against the caller's composer. That makes the remembering
    // and the rememberUpdatedState tracking happen in the caller's composition.
    val click = unnamed.composeWith(composer) { vibrateClick { onClick.invoke() } }
    // Only adapts the remembered Kotlin lambda to the Function0 type the caller expects. The
    // wrapper object itself is new on each call.
    return unnamed.Function0 { click() }
}

/** [defaultRotaryBehavior] for a recovered screen's list. */
fun defaultRotaryBehavior(state: unnamed.ColumnState, composer: Any, changed: Int): unnamed.RotaryBehavior =
    unnamed.composeWith(composer) { unnamed.RotaryBehavior(defaultRotaryBehavior(state.state)) }

/** [rotarySafeBehavior] for a recovered screen's list. */
fun rotarySafeBehavior(state: unnamed.ColumnState, composer: Any, changed: Int): unnamed.RotaryBehavior =
    unnamed.composeWith(composer) { unnamed.RotaryBehavior(rotarySafeBehavior(state.state)) }

/** [vibrateClick] for decompiled callers that hold the composer. */
fun vibrateClick(onClick: unnamed.mj0, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int): () -> Unit =
    unnamed.composeValue(composer) { vibrateClick { onClick() } }

/** [defaultRotaryBehavior] for decompiled callers that hold the composer. */
fun defaultRotaryBehavior(state: ScrollableState, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int): RotaryScrollableBehavior =
    unnamed.composeValue(composer) { defaultRotaryBehavior(state) }

/** [rotarySafeBehavior] for decompiled callers that hold the composer. */
fun rotarySafeBehavior(state: ScrollableState, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int): RotaryScrollableBehavior =
    unnamed.composeValue(composer) { rotarySafeBehavior(state) }
// The same, as the recovered Java code (SortScreenKt, SortItemRenderer) calls them: with its composer.

fun defaultRotaryBehavior(state: unnamed.ListState, composer: unnamed.ComposerCalls, changed: Int): unnamed.RotaryBehavior =
    unnamed.RotaryBehavior(unnamed.RotaryCalls.standard(state.real, unnamed.ComposerAdapter.unwrap(composer)))

/**
 * This pair goes through RotaryCalls with the composer unwrapped from ComposerCalls instead of
 * composeWith. The list's scrollable state is taken from its real field.
 */
fun rotarySafeBehavior(state: unnamed.ListState, composer: unnamed.ComposerCalls, changed: Int): unnamed.RotaryBehavior =
    unnamed.RotaryBehavior(unnamed.RotaryCalls.safe(state.real, unnamed.ComposerAdapter.unwrap(composer)))

/**
 * The click travels the same RotaryCalls route, so the vibration check happens inside whatever
 * RotaryCalls.vibrateClick returns.
 */
fun vibrateClick(onClick: unnamed.Fn0, composer: unnamed.ComposerCalls, changed: Int): unnamed.Fn0 {
    val click = unnamed.RotaryCalls.vibrateClick(onClick, unnamed.ComposerAdapter.unwrap(composer))
    return object : unnamed.Fn0 {
        // Each tap forwards to the wrapped click and returns its result unchanged.
        override fun invoke(): Any? = click.invoke()
    }
}
