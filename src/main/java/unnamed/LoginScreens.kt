/*
 * Runs a QR login flow on a Wear screen. One effect fetches the login data and QR image, and a
 * second effect polls the login status whenever the polling flag changes. A panel animates between
 * the tags that loginPanelState derives from three of the states. The holders are remembered once
 * and shared by reference between both jobs and the panel, so writes from the jobs drive
 * recomposition.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.wear.compose.foundation.lazy.TransformingLazyColumn
import androidx.wear.compose.foundation.lazy.rememberTransformingLazyColumnState
import androidx.wear.compose.material3.Icon
import androidx.wear.compose.material3.ListHeader
import androidx.wear.compose.material3.ScreenScaffold

// The QR login screen (the graph's bbs_login, mode 23), written from what its recovered parts take:
// LoginPollingJob's two jobs (fetch the QR login, then poll its status), LoginTransitionComposable's
// animated status panel and ComposableSingletons$LoginScreensKt's header.

/** The login screen for the recovered callers, which pass the composer themselves. */
fun showBbsLogin(navController: AppContext, composer: Any, changed: Int) = composeWith(composer) { BbsLoginScreen(navController) }

/** The state the status panel shows: "success", "polling", "error" after a failed fetch or a timeout, else "loading". */
fun loginPanelState(loggedIn: Any?, polling: Any?, fetched: Boolean): String = when {
    // The checks run in order, so success beats polling and polling beats error; for example,
    // loggedIn true with polling true gives "success". Only a Boolean true matches, so null or any
    // other value counts as false.
    loggedIn == true -> "success"
    polling == true -> "polling"
    // fetched turns true only after the first job returns, so a fetch that ended without starting
    // polling shows "error" instead of "loading".
    fetched -> "error"
    else -> "loading"
}

/**
 * All state lives in this call's remember slots, so leaving the screen discards the QR, message
 * and login data, and coming back starts the fetch again.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun BbsLoginScreen(navController: AppContext) {
    val context: Context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Exposes the remembered coroutine scope as an h80 by delegation; it is rebuilt only if that
    // coroutine scope changes.
    val scope = remember(coroutineScope) { object : h80, kotlinx.coroutines.CoroutineScope by coroutineScope {} }
    // These five holders, each starting at the value given, are handed to both jobs and to the
    // panel as shared objects.
    val qrBitmap = remember { androidx.compose.runtime.il.Ii<Any?>(null) as gu1<Any?> }
    val message = remember { androidx.compose.runtime.il.Ii<Any?>("") as gu1<Any?> }
    val loginInfo = remember { androidx.compose.runtime.il.Ii<Any?>(null) as gu1<Any?> }
    val loggedIn = remember { androidx.compose.runtime.il.Ii<Any?>(false) as gu1<Any?> }
    val polling = remember { androidx.compose.runtime.il.Ii<Any?>(false) as gu1<Any?> }
    val startTime = remember { DownloadRepository.of(0L) }
    var fetched by remember { mutableStateOf(false) }
    // Keyed on Unit, so the fetch runs once per entry into composition. If run throws or the
    // effect is cancelled, fetched stays false.
    LaunchedEffect(Unit) {
        LoginPollingJob(0, context, loginInfo, message, startTime, polling, qrBitmap).run()
        fetched = true
    }
    // Keyed on polling's value, so every change of the flag cancels the running poll and starts a
    // new one, including once at first composition while the flag is false. The holders go to kind
    // 1 in a different order than to kind 0.
    LaunchedEffect(polling.value) {
        LoginPollingJob(1, context, polling, loginInfo, startTime, message, loggedIn).run()
    }
    // Recomputed on each recomposition, so a change to loggedIn, polling or fetched changes the
    // tag.
    val tag = loginPanelState(loggedIn.value, polling.value, fetched)
    // Built anew on each recomposition with the current tag and the shared holders.
    val panel = LoginTransitionComposable(tag, context, scope, navController, qrBitmap, message, loginInfo, loggedIn, polling, startTime)
    val listState = rememberTransformingLazyColumnState()
    // The scaffold and the column share listState, so the scroll indicator follows the list, and
    // the column takes the scaffold's padding.
    ScreenScaffold(scrollState = listState) { padding ->
        TransformingLazyColumn(state = listState, contentPadding = padding) {
            item {
                val header = ObjectEquality.loginHeaderLabel
                // The header must be a CachedComposableLambda whose lambda converts to RowScope
                // content; otherwise the cast or the !! throws.
                ListHeader(content = content1<RowScope>((header as CachedComposableLambda).lambda)!!)
            }
            // The panel draws inside this item: the item scope is wrapped in hg3, the current
            // composer in ComposerAdapter, and 0 is passed as changed.
            item { panel.I(hg3(this), ComposerAdapter.wrap(currentComposer), 0) }
        }
    }
}

/** The login success button's content: a forward arrow. */
val loginContinueIcon: Any = androidx.compose.runtime.internal.composableLambdaInstance(-1, false) { _: Any?, composer: androidx.compose.runtime.Composer, _: Int ->
    composeWith(composer) { Icon(Icons.AutoMirrored.Filled.ArrowForward, null) }
}
