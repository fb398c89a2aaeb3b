/*
 * Function objects that the app-details dialogs take as their actions and content. Each captures
 * the states, context or navigation controller it needs when it is built. When invoked, it either
 * writes false into a dialog's state or forwards those captured values to a screen function. The
 * content objects receive the composer untyped and cast it to unnamed.cv before passing it on, so
 * they must be invoked with that composer type.
 */
package com.qx.wysappmarket.presentation

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

// The app-details screen's dialog actions and texts (AppInfoScreensKt.kt's names for AppInfoScreens.kt's functions).

/** The app-details state's dismiss and confirm actions: each closes its dialog or viewer. */
internal class StateAction(private val state: MutableState<Any?>, @Suppress("unused") private val mode: Int) : () -> Unit {
    /**
     * Always writes false, so a flag closed here reads back as a Boolean to the casting readers in
     * AppInfoScreenStates.kt.
     */
    override fun invoke() { state.value = false }
}

/** The "Shizuku not active" dialog's confirm: AppInfoScreens.kt's confirmShizukuDialog. */
internal class ContextStateAction(
    private val context: Context, private val dialog: MutableState<Any?>, private val missingDialog: MutableState<Any?>, @Suppress("unused") private val mode: Int,
) : () -> Unit {
    override fun invoke() { confirmShizukuDialog(context, dialog, missingDialog) }
}

/** The permission dialog's confirm: AppInfoScreens.kt's confirmPermissionDialog. */
internal class ContextNavAction(private val context: Context, private val navController: unnamed.wc1, private val dialog: MutableState<Any?>) : () -> Unit {
    override fun invoke() { confirmPermissionDialog(context, navController, dialog) }
}

/** The permission dialog's text (permissionDialogText). */
internal class ContextContent(@Suppress("unused") private val mode: Int, private val context: Context) : (Any?, Int) -> Unit {
    /**
     * A composer that is not an unnamed.cv fails the cast with ClassCastException before
     * permissionDialogText runs; changed is passed through as is.
     */
    override fun invoke(composer: Any?, changed: Int) { permissionDialogText(context, composer as unnamed.cv, changed) }
}

/** The quota dialog's text with the time left (downloadLimitDialogText). */
internal class TimeContent(@Suppress("unused") private val mode: Int, private val remaining: MutableLongState) : (Any?, Int) -> Unit {
    override fun invoke(composer: Any?, changed: Int) { downloadLimitDialogText(remaining, composer as unnamed.cv, changed) }
}

/** The text-selection dialog's selectable text (messageDialogContent). */
internal class TextStateContent(private val text: MutableState<Any?>, @Suppress("unused") private val mode: Int) : (Any?, Int) -> Unit {
    override fun invoke(composer: Any?, changed: Int) { messageDialogContent(text, composer as unnamed.cv, changed) }
}

