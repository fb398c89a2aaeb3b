/*
 * Packs four unrelated coroutine bodies into one suspend lambda. Each public constructor stores
 * its arguments in five untyped slots under a fixed kind, and invoke casts the slots back to the
 * types that constructor took. The slot order in each constructor must match the casts in its
 * body, since a mismatch only shows up at run time.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.qx.wysappmarket.R
import com.qx.wysappmarket.utils.DownloadRoute
import com.qx.wysappmarket.utils.DownloadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Coroutine bodies used by the download screens; [kind] picks the body that runs.
 */
@Suppress("UNCHECKED_CAST")
internal class DownloadRouteTask private constructor(
    private val kind: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    private val fifthArg: Any?,
) : suspend (CoroutineScope) -> Any {

    /**
     * Kind 0 stores the scope first, so runSetup can launch the ScreenTask there rather than in
     * the scope passed to invoke.
     */
    constructor(
        scope: CoroutineScope,
        state: MutableState<Any?>,
        context: Context,
        state2: MutableState<Any?>,
        state3: MutableState<Any?>,
    ) : this(0, scope, state, context, state2, state3)

    constructor(
        value: String,
        context: Context,
        valueState: MutableState<String>,
        flag: MutableState<Boolean>,
        message: MutableState<String>,
    ) : this(1, value, context, valueState, flag, message)

    /**
     * Kind 2 leaves the fifth slot null because launchBoth reads only four values.
     */
    constructor(
        model: ScreenModel,
        stateHolder: ScreenStateHolder,
        settings: ScreenSettings,
        actions: ScreenActions,
    ) : this(2, model, stateHolder, settings, actions, null)

    constructor(
        list: List<DownloadRoute>,
        downloadState: MutableState<DownloadState>,
        routeIndex: MutableIntState,
        url: MutableState<String>,
        progress: MutableLongState,
    ) : this(3, list, downloadState, routeIndex, url, progress)

    /**
     * Kinds 0, 1 and 3 end in functions returning Unit, so only kind 2 gives a meaningful result:
     * the Job of the ScreenJob launch.
     */
    override suspend fun invoke(scope: CoroutineScope): Any = when (kind) {
        0 -> runSetup()
        1 -> runHumanVerification()
        2 -> launchBoth(scope)
        else -> runRetry()
    }

    suspend fun runSetup() {
        (firstArg as CoroutineScope).launch(
            block = ScreenTask(
                secondArg as MutableState<Any?>,
                thirdArg as Context,
                fourthArg as MutableState<Any?>,
                fifthArg as MutableState<Any?>,
                2,
            ),
        )
    }

    suspend fun runHumanVerification() {
        (thirdArg as MutableState<String>).value = firstArg as String
        (fourthArg as MutableState<Boolean>).value = true
        (fifthArg as MutableState<String>).value =
            (secondArg as Context).getString(R.string.human_verification_required)
    }

    private fun launchBoth(scope: CoroutineScope): Any {
        val model = firstArg as ScreenModel
        // Both coroutines start in the receiver scope and run concurrently; the ScreenEffect Job
        // is not kept.
        scope.launch(block = ScreenEffect(model, secondArg as ScreenStateHolder, thirdArg as ScreenSettings, 9))
        return scope.launch(block = ScreenJob(model, fourthArg as ScreenActions, 9))
    }

    /** Switches to the next download route after a failed download. */
    suspend fun runRetry() {
        val list = firstArg as List<DownloadRoute>
        val downloadState = secondArg as MutableState<DownloadState>
        val routeIndex = thirdArg as MutableIntState
        val url = fourthArg as MutableState<String>
        val progress = fifthArg as MutableLongState
        // Nothing happens unless the current download has failed and at least one route exists.
        if (downloadState.value.isDownloadFailed && list.isNotEmpty()) {
            val next = routeIndex.intValue + 1
            // When routeIndex is already on the last route, for example index 2 of a 3-item list,
            // next is 3, no retry starts and the failed state stays.
            if (next < list.size) {
                routeIndex.intValue = next
                // A route whose u is null still advances routeIndex but leaves url, progress and
                // the download state unchanged.
                list[next].u?.let { route ->
                    url.value = if (route.startsWith("http://", true) || route.startsWith("https://", true)) {
                        route
                    } else {
                        "https://apk.mirror.example" + route
                    }
                    // Resetting progress and lastUpdateTime to zero and clearing errorMessage lets
                    // the next attempt start fresh, while copy keeps the other fields of the
                    // current state.
                    progress.longValue = 0L
                    downloadState.value = downloadState.value.copy(
                        statusText = "\u5c1d\u8bd5\u4e0b\u4e00\u7ebf\u8def...",
                        isDownloading = true,
                        errorMessage = null,
                        lastUpdateTime = 0L,
                    )
                }
            }
        }
    }
}
