package com.qx.wysappmarket.presentation

import kotlinx.coroutines.delay
import unnamed.ab1
import unnamed.cc1

/**
 * If the install has already succeeded, waits three seconds so the final status
 * stays visible, then navigates back.
 */
internal suspend fun awaitInstallAndPop(
    navController: cc1,
    downloadState: ab1
) {
    // Returns at once when the install has not succeeded; nothing waits for it to do so later.
    if(readDownloadState(downloadState).isInstallSuccess){
        delay(3000)
        navController.popBackStackSafe()
    }
}
