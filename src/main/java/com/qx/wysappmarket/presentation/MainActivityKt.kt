/*
 * Builds the app's root composition. WearApp starts loading the saved settings once and draws the
 * startup screen only after the load's callback sets the splash state to true. AppNavHost hosts a
 * SwipeDismissableNavHost that starts at "main", whose graph BranchingLambda case 25 fills through
 * a RouteGraphBuilder wrapper. WysAlertDialog is the shared confirm/cancel dialog, with an
 * overload that lets Java callers pass their composer and function objects.
 */
@file:JvmName("MainActivityKt")

package com.qx.wysappmarket.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.wear.compose.material3.AlertDialog
import androidx.wear.compose.material3.AlertDialogDefaults
import androidx.wear.compose.material3.Text
import androidx.wear.compose.navigation.SwipeDismissableNavHost
import unnamed.AppContext
import unnamed.MutableState
import unnamed.RouteGraphBuilder
import unnamed.BranchingLambda
import unnamed.st

/**
 * The app's root, drawn by MainActivity's content: the recovered root StartupScreen.showStartup (startup checks,
 * theme, the start content with its dialogs and first run, the navigation host), once the saved settings have
 * loaded. Loading them (AppConfig.init, which lets the splash screen go) has no recovered counterpart.
 */
@Composable
fun WearApp(splashState: MutableState<Boolean>, activity: MainActivity) {
    // splashState is false until the settings load calls back, and nothing is drawn before then.
    // Reading the state here makes this function recompose when the state turns true.
    if (splashState.value) {
        unnamed.StartupScreen.showStartup(0, unnamed.ComposerAdapter.wrap(currentComposer))
    }
    // Because the effect is keyed on Unit, the load starts once each time WearApp enters the
    // composition, not on every recomposition.
    LaunchedEffect(Unit) { com.qx.wysappmarket.utils.AppConfig.init(activity) { splashState.value = true } }
}

/**
 * The navigation host of the root's content (SettingsComposable's SettingsBody): the real SwipeDismissableNavHost
 * (buildNavGraph in WysScreenHelpers.kt is that host inlined, over internals that draw nothing) with the graph of
 * BranchingLambda case 25 as [appGraph] builds it.
 */
@Composable
fun AppNavHost(appContext: AppContext, activity: MainActivity) {
    // "main" must be a route that appGraph declares, because Navigation cannot build the host
    // without its start destination.
    SwipeDismissableNavHost(navController = appContext.controller, startDestination = "main") { appGraph(this, appContext, activity) }
}

/** The app's navigation graph, BranchingLambda case 25, built on the real [builder] (a RouteGraphBuilder around it). */
fun appGraph(builder: NavGraphBuilder, appContext: AppContext, activity: MainActivity) {
    // RouteGraphBuilder wraps the NavGraphBuilder, so case 25's body adds its routes to the host's
    // graph through it.
    BranchingLambda(25, appContext, activity).invoke(RouteGraphBuilder(builder))
}

/**
 * The app's confirm/cancel dialog: a title, the caller's [content] as its text, a confirm button
 * running [onConfirm] and a dismiss button running [onDismiss], which also runs on a swipe away (their
 * icons are the root's lambdas in ComposableSingletons$MainActivityKt). Shown while [visible] is true.
 */
@Composable
fun WysAlertDialog(
    visible: Boolean,
    onDismiss: () -> Unit,
    title: String,
    content: @Composable () -> Unit,
    onConfirm: () -> Unit = onDismiss,
) {
    // onConfirm defaults to onDismiss, so a dialog built without its own confirm action simply
    // closes on either button.
    AlertDialog(
        visible = visible,
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = content,
        confirmButton = {
            AlertDialogDefaults.ConfirmButton(onClick = onConfirm) {
                (`ComposableSingletons$MainActivityKt`.INSTANCE.`getLambda$936630878$app_release`() as st).lambda.invoke(this, currentComposer, 0)
            }
        },
        dismissButton = {
            AlertDialogDefaults.DismissButton(onClick = onDismiss) {
                (`ComposableSingletons$MainActivityKt`.INSTANCE.`getLambda$_809826793$app_release`() as st).lambda.invoke(this, currentComposer, 0)
            }
        },
    )
}

/** [WysAlertDialog] for a recovered Java screen, which passes its composer and lambdas itself. */
fun WysAlertDialog(
    visible: Boolean, onDismiss: unnamed.Function0, title: String, content: unnamed.Function2, onConfirm: unnamed.Function0,
    composer: Any, changed: Int, defaults: Int,
) {
    // The changed and defaults arguments are not used. The Java function objects are wrapped as
    // Kotlin lambdas, and content is invoked with the current composer and 0.
    unnamed.composeWith(composer) {
        WysAlertDialog(visible, { onDismiss.invoke() }, title, { content.invoke(currentComposer, 0) }, { onConfirm.invoke() })
    }
}
