/*
 * Builds two onboarding option pages from one private composable, OptionPage. Each page is a
 * scaffolded lazy column with a header lambda and one HomePageContent2 card per variant number.
 * InstallMethodScreen passes variants 2 to 5 and HomePageStyleScreen passes 0 and 1. The page's
 * done callback is wrapped once into an ActionCallback that all cards share, and the enabled flag
 * becomes a focus rule on the whole column.
 */
package com.qx.wysappmarket.presentation

import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.focus.focusProperties
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.wear.compose.foundation.lazy.TransformingLazyColumn
import androidx.wear.compose.foundation.lazy.rememberTransformingLazyColumnState
import androidx.wear.compose.material3.ListHeader
import androidx.wear.compose.material3.ScreenScaffold
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import unnamed.ActionCallback
import unnamed.ComposableLambda
import unnamed.ComposerAdapter
import unnamed.ComposeUtilsKt
import unnamed.HomePageContent2
import unnamed.ItemScopeAdapter
import unnamed.SettingsHost
import unnamed.Transformations

/*
 * Onboarding pages 2 and 3 are the settings' install-method and home-page-style pages (ActionHandler3 modes 11 and
 * 13, DialogLauncher.showDialog/showTitled), given a callback in place of the navigation controller. Each page is the
 * header of ComposableSingletons$MainActivityUIKt and one card per option, the recovered HomePageContent2 (variants 0
 * colourful, 1 classic, 2 the system installer, 3 PM, 4 Shizuku with ShizukuModeContent's status, 5 HarmonyOS): the
 * current option's card in the primary container's colours, a click runs StyleSelectionAction, which saves the choice,
 * then runs the callback or else goes back. HomePageContent2 takes no enabled flag: [enabled] (the onboarding pager's
 * current page) keeps focus out of a page the pager is passing by.
 */

/** Page 2: the install method, then [onNextPage] (or back through [navController]). */
@Composable
fun InstallMethodScreen(navController: SettingsHost? = null, onNextPage: (() -> Unit)? = null, enabled: Boolean = true) =
    OptionPage(ComposeUtilsKt.ComposableLambdaN, listOf(2, 3, 4, 5), navController, onNextPage, enabled)

/** Page 3: the home page style, then [onFinish] (or back through [navController]). */
@Composable
fun HomePageStyleScreen(navController: SettingsHost? = null, onFinish: (() -> Unit)? = null, enabled: Boolean = true) =
    OptionPage(ComposeUtilsKt.ComposableLambdaI, listOf(0, 1), navController, onFinish, enabled)

/**
 * header is typed Any but is cast to ComposableLambda when the header item draws, so it has to be
 * one. Cards appear in the order of variants.
 */
@Composable
private fun OptionPage(header: Any, variants: List<Int>, host: SettingsHost?, done: (() -> Unit)?, enabled: Boolean) {
    // Read once here and passed to every card.
    val context = LocalContext.current
    val state = rememberTransformingLazyColumnState()
    // One spec for all cards, so they transform alike as the column scrolls.
    val spec = Transformations.rememberTransformationSpec(currentComposer)
    // Keyed on done, so a new callback builds a new ActionCallback. A null done gives the cards a
    // null callback.
    val callback = remember(done) { done?.let { ActionCallback { it() } } }
    ScreenScaffold(state) { padding ->
        // Focus does not enter a page the pager is only passing by (its cards would take it and pull the pager there).
        val focus = Modifier.focusProperties { onEnter = { if (!enabled) cancelFocusChange() } }.focusGroup()
        // The focus rule is applied to the whole column, so it covers every card at once.
        TransformingLazyColumn(Modifier.fillMaxSize().then(focus), state = state, contentPadding = padding) {
            item { ListHeader { (header as ComposableLambda).invoke(this, currentComposer, 0) } }
            // Each variant becomes its own lazy item, composed only when it scrolls into view.
            variants.forEach { variant ->
                item {
                    // Every card gets true, whatever enabled is; enabled only affects focus. The
                    // content is rebuilt on each composition of its item and invoked at once with
                    // this item scope and the current composer.
                    HomePageContent2(context, callback, host, spec, true, variant)
                        .invoke(ItemScopeAdapter(this), ComposerAdapter.wrap(currentComposer), 0)
                }
            }
        }
    }
}
