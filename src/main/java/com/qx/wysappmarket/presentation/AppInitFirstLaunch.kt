/*
 * Keeps the terms versions found at start-up in one shared state and runs the check that fills it.
 * The check makes two server calls in turn, user terms then privacy policy, and may raise the
 * first-launch flag.
 */
package com.qx.wysappmarket.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.qx.wysappmarket.utils.AppConfig
import com.qx.wysappmarket.utils.WysApi
import unnamed.HeaderPair

/**
 * The terms versions the start's terms check (BlockLambda mode 23) got from the server, which the terms page saves
 * once accepted (OnboardingScreen's termsState; the recovered calls carry no such value, so it is held here).
 */
internal val onlineTerms: MutableState<HeaderPair?> = mutableStateOf(null)

/**
 * The start's terms check (BlockLambda mode 23, run once): asks the server about the saved user-terms
 * (type 1) and privacy-policy (type 2) versions, keeps the versions it answers with for the terms page
 * to save, and shows the first-launch pages again when either is newer. No answer changes nothing.
 */
internal suspend fun checkOnlineTerms(showFirstLaunch: MutableState<Boolean>, termsState: MutableState<HeaderPair?>) {
    // If either call gives null, the function returns before writing anything, so a failed check
    // leaves the stored versions and the flag as they were.
    val userTerms = WysApi.fetchOnlineTerms(AppConfig.userTermsVersion, 1) ?: return
    val privacyPolicy = WysApi.fetchOnlineTerms(AppConfig.privacyPolicyVersion, 2) ?: return
    termsState.value = HeaderPair(userTerms.version, privacyPolicy.version)
    if (userTerms.update || privacyPolicy.update) {
        // Only ever set to true here; either newer version alone is enough, and nothing in this
        // function clears it.
        showFirstLaunch.value = true
    }
}
