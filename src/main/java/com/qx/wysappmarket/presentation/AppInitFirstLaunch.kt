package com.qx.wysappmarket.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.wear.compose.material3.ConfirmationDialogDefaults
import androidx.wear.compose.material3.SuccessConfirmationDialog
import androidx.wear.compose.material3.confirmationDialogCurvedText
import com.qx.wysappmarket.R
import com.qx.wysappmarket.utils.AppConfig
import com.qx.wysappmarket.utils.WysApi
import unnamed.HeaderPair

/**
 * The first-launch part of the app's start content (unnamed/AppInitContentLambda.java variant 0, drawn
 * after the navigation content): the onboarding pages with the terms while `showFirstLaunch` holds, the
 * check for newer terms once at start, then the "all settings completed" overlay, which a tap or 3 s close.
 */
@Composable
fun AppInitFirstLaunch() {
    val context = LocalContext.current
    // Read once when first composed, so a later change to the first-launch flag does not hide the pages.
    val showFirstLaunch = remember { mutableStateOf(AppConfig.isFirstLaunch) }
    val showOverlay = remember { mutableStateOf(false) }
    val termsState = remember { mutableStateOf<HeaderPair?>(null) }
    LaunchedEffect(Unit) { checkOnlineTerms(showFirstLaunch, termsState) }
    if (showFirstLaunch.value) {
        OnboardingScreen(
            onFinalStep = { AppConfig.markFirstLaunchHandled(context) },
            onFinished = {
                showFirstLaunch.value = false
                showOverlay.value = true
            },
            needsAcceptance = AppConfig.isFirstLaunch,
            termsState = termsState,
        )
    }
    // Keyed on the overlay value, so the dismissal restarts whenever it flips.
    LaunchedEffect(showOverlay.value) { dismissOnboardingSuccessAfterDelay(showOverlay) }
    val curvedTextStyle = ConfirmationDialogDefaults.curvedTextStyle
    SuccessConfirmationDialog(
        visible = showOverlay.value,
        onDismissRequest = { showOverlay.value = false },
        curvedText = { confirmationDialogCurvedText(context.getString(R.string.all_settings_completed), curvedTextStyle) },
        modifier = Modifier.pointerInput(Unit, OnboardingPointerHandler(showOverlay)),
    )
}

/**
 * The start-key check of the app's root (StartupScreen's validator, keyed on the attempt count and the
 * first-launch flag): skipped on a first launch, so it runs once the onboarding is done; a failed fetch
 * is retried up to twice.
 */
@Composable
fun StartupKeyCheck() {
    val context = LocalContext.current
    val isInitialized = remember { mutableStateOf(false) }
    val initError = remember { mutableStateOf<String?>(null) }
    val retryCount = remember { mutableIntStateOf(0) }
    val isFirstLaunch = AppConfig.isFirstLaunch
    LaunchedEffect(retryCount.intValue, isFirstLaunch) {
        startKeyRefreshCoroutine(isFirstLaunch, context, isInitialized, initError, retryCount)
    }
}

/**
 * The start's terms check (BlockLambda mode 23, run once): asks the server about the saved user-terms
 * (type 1) and privacy-policy (type 2) versions, keeps the versions it answers with for the terms page
 * to save, and shows the first-launch pages again when either is newer. No answer changes nothing.
 */
internal suspend fun checkOnlineTerms(showFirstLaunch: MutableState<Boolean>, termsState: MutableState<HeaderPair?>) {
    val userTerms = WysApi.fetchOnlineTerms(AppConfig.userTermsVersion, 1) ?: return
    val privacyPolicy = WysApi.fetchOnlineTerms(AppConfig.privacyPolicyVersion, 2) ?: return
    termsState.value = HeaderPair(userTerms.version, privacyPolicy.version)
    if (userTerms.update || privacyPolicy.update) {
        showFirstLaunch.value = true
    }
}
