/*
 * Runs one of sixteen unrelated actions chosen by stateId, with the three inputs stored untyped in
 * arg1, arg2 and arg3 and cast back in the matching branch of invoke. Each secondary constructor
 * fixes a stateId and places its arguments in the slots that branch reads, so a constructor's slot
 * order and its branch must change together. If a stateId is paired with the wrong arguments, the
 * first cast fails with ClassCastException. Most branches perform a side effect and return
 * UnitValue.INSTANCE, while branches 3, 9, 10, 13 and 14 return a computed value.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.format.DateFormat
import android.util.Log
import com.qx.wysappmarket.utils.AppConfig
import com.qx.wysappmarket.utils.AppLanguage
import com.qx.wysappmarket.utils.CollectionInfoResponse
import com.qx.wysappmarket.utils.DownloadState
import com.qx.wysappmarket.utils.OkHttpDownloadManager
import com.qx.wysappmarket.utils.deleteDownloadedFile
import com.qx.wysappmarket.utils.getShizukuVersionName
import com.qx.wysappmarket.utils.navigateSafe
import com.qx.wysappmarket.utils.openShizukuManager
import com.qx.wysappmarket.utils.popBackStackSafe
import java.net.URLEncoder
import java.util.Calendar
import java.util.concurrent.atomic.AtomicInteger
import rikka.shizuku.Shizuku

/**
 * stateId selects the branch in invoke, and any value outside 0..14 runs the date-formatting
 * branch.
 */
class ActionTask(val arg2: Any?, val arg1: Any?, val arg3: Any?, val stateId: Int) : ActionCallback {

    /**
     * Builds the composer action (stateId 8) with composer in arg2, scope in arg1 and
     * invalidations in arg3; extras is not stored.
     */
    constructor(composer: ComposerState, scope: ScopeToken, invalidations: InvalidationSet, extras: CompositionExtras) :
        this(composer, scope, invalidations, 8)

    /**
     * Builds the date-format action with id 15, which falls to the else branch: state in arg2,
     * pattern in arg1, time callback in arg3.
     */
    constructor(state: MutableState<*>, callback: ActionCallback, pattern: String) : this(state, pattern, callback, 15)

    /**
     * Builds the collection share action (stateId 4) with ctx in arg2, collection in arg1 and
     * navController in arg3, the order branch 4 casts back.
     */
    constructor(collection: CollectionInfoResponse, ctx: Context, navController: AppContext) :
        this(ctx, collection, navController, 4)

    override fun invoke(): Any? {
        return when (stateId) {
            0 -> {
                val str = arg1 as String
                val ctx = arg2 as Context
                val cb = arg3 as ActionCallback
                // The toast with the command text is shown before cb runs.
                ToastUtil.show(ctx, "发送命令: $str")
                cb.invoke()
                UnitValue.INSTANCE
            }
            1 -> {
                val ctx = arg2 as Context
                val navController = arg1 as AppContext
                val installInput = arg3 as MutableState<Boolean>
                // The flag is cleared before any Shizuku call, so it is reset whichever path
                // follows.
                installInput.value = false
                // A null version name becomes empty, which never contains "wear", so it takes the
                // else path.
                val versionName = getShizukuVersionName(ctx).orEmpty()
                if (TextSearch.contains(versionName, "wear", true)) {
                    // When the version name contains "wear" in any case, Shizuku.ll is tried
                    // first, and the manager and app info route are used only if it throws.
                    try { Shizuku.ll() } catch (ex: Exception) {
                        Log.e("SHIZUKU", "Whizuku request failed", ex)
                        // The app info route is used only when openShizukuManager returns false.
                        if (!openShizukuManager(ctx)) SettingsHost.navigate(navController, "appinfo/1230")
                    }
                } else {
                    if (!openShizukuManager(ctx)) SettingsHost.navigate(navController, "appinfo/1230")
                }
                UnitValue.INSTANCE
            }
            2 -> {
                val callback = arg2 as CompletionCallback
                val holder = arg1 as SharedCounter
                val token = arg3 as GenerationToken
                // The callback completes before the counter is touched.
                callback.complete()
                val counter: AtomicInteger = holder.counter
                val generation = token.generation
                var current: Int
                // Decrement only while the generation kept in bits 27-30 still matches.
                do {
                    current = counter.get()
                } while (!counter.compareAndSet(current, if (((current ushr 27) and 0xf) == generation) current - 1 else current))
                UnitValue.INSTANCE
            }
            3 -> {
                val node = arg2 as RelocationNode
                // computeBounds may return null, and then the branch yields null without checking
                // the viewport.
                val bounds = RelocationNode.computeBounds(node, arg1 as LayoutHandle, arg3 as BoundsSource)
                if (bounds != null) {
                    val viewport = node.viewportNode
                    // A packed viewport size equal to -1L is reported as the node being used
                    // before its parents are placed.
                    if (SizeOps.isEqual(viewport.viewportSize, -1L)) {
                        Checks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flips the sign of both packed offset components before translating.
                    bounds.translate(
                        viewport.relocationOffset(bounds, viewport.containerSize(), 0L) xor 0x8000000080000000UL.toLong()
                    )
                } else {
                    null
                }
            }
            4 -> {
                val collection = arg1 as CollectionInfoResponse
                val ctx = arg2 as Context
                val navController = arg3 as AppContext
                val safeTitle = collection.safeTitle
                val token = collection.token
                // A null token leaves nothing after the label, and safeTitle is inserted as is.
                val shareText = "为您分享了一个合集:$safeTitle\n口令：${token.orEmpty()}\n复制到微思应用商店，即刻查看"
                // The config flag chooses between the system share chooser and the in-app share
                // route.
                val enableNativeShareBoolean = AppConfig.isNativeShareEnabled()
                if (enableNativeShareBoolean) {
                    val sendIntent = Intent(Intent.ACTION_SEND).apply { type = "text/plain"; putExtra(Intent.EXTRA_TEXT, shareText) }
                    // Failures to start the chooser are only printed, so the action still returns
                    // normally.
                    try { ctx.startActivity(Intent.createChooser(sendIntent, "分享合集")) } catch (e: Exception) { e.printStackTrace() }
                } else {
                    // The text is URL-encoded to fit in one route segment: spaces become "+" and
                    // the newlines become "%0A".
                    navController.navigateSafe("custom_share/${URLEncoder.encode(shareText, "UTF-8")}")
                }
                UnitValue.INSTANCE
            }
            5 -> {
                val node = arg2 as ViewportNode
                val delta = arg1 as FloatHolder
                val spec = arg3 as ScrollSpec
                val requests = node.pendingRequests
                // Resumes pending requests from the newest one while their bounds are already visible.
                while (true) {
                    val items = requests.items
                    var size = items.size
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        VectorErrors.emptyVector("MutableVector is empty.")
                        return null
                    }
                    size--
                    val bounds = (items.content[size] as PendingRelocation).boundsProvider.invoke() as Bounds?
                    val visible = if (bounds == null) {
                        // A request without bounds counts as visible and is resumed at once.
                        true
                    } else {
                        ViewportNode.isVisible(node, bounds, 0L, 0L, 3)
                    }
                    if (!visible) {
                        break
                    }
                    val current = requests.items
                    (current.removeAt(current.size - 1) as PendingRelocation).continuation.resumeWith(UnitValue.INSTANCE)
                }
                // Focus tracking stops once the focused bounds are fully visible, and it stays on
                // when they are null.
                if (node.trackingFocus) {
                    val focused = node.focusedBounds.invoke() as Bounds?
                    if (focused != null && ViewportNode.isVisible(node, focused, 0L, 0L, 3)) {
                        node.trackingFocus = false
                    }
                }
                // The scroll delta is computed after the visible requests are released and is
                // handed back through the holder.
                delta.value = ViewportNode.computeScrollDelta(node, spec, 0L)
                UnitValue.INSTANCE
            }
            6 -> {
                val url = arg1 as String
                val ctx = arg2 as Context
                val licenseContent = arg3 as MutableState<String?>
                // The license content is cleared before the browser is opened, whether or not
                // opening succeeds.
                licenseContent.value = null
                try {
                    ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: Exception) {
                    // Any failure to start the view intent only shows the "cannot open web page"
                    // toast.
                    ToastUtil.show(ctx, "无法打开网页")
                }
                UnitValue.INSTANCE
            }
            7 -> {
                val ctx = arg2 as Context
                val currentState = arg1 as MutableState<DownloadState>
                val downloadEntry = arg3 as DownloadEntry
                // copy keeps downloadedFileUri, so the delete on the next line reads the same file
                // URI.
                currentState.value = currentState.value.copy(
                    statusMessage = "已完成", isDownloading = false, isFinished = true
                )
                deleteDownloadedFile(ctx, currentState.value.downloadedFileUri)
                // The entry is also dropped from the download manager by its id after the file is
                // deleted.
                OkHttpDownloadManager.remove(ctx, downloadEntry.id())
                UnitValue.INSTANCE
            }
            8 -> {
                val composer = arg2 as ComposerState
                val scope = arg1 as ScopeToken
                val invalidations = arg3 as InvalidationSet
                val tracker = composer.recomposeTracker
                val previousScope = tracker.currentScope
                // Installs the scope and invalidations, then restores the previous composer state.
                try {
                    tracker.currentScope = scope
                    val previousInvalidations = composer.invalidations
                    val previousIndices = composer.groupIndices
                    val previousChanges = composer.pendingChanges
                    // Group indices and pending changes are nulled for the duration and restored
                    // in the finally block below.
                    composer.groupIndices = null
                    composer.pendingChanges = null
                    try {
                        composer.invalidations = invalidations
                        val previousCollecting = tracker.collecting
                        try {
                            tracker.collecting = false
                            throw NullPointerException()
                        } finally {
                            // The restores run innermost first: collecting, then the composer
                            // fields, then the tracker's scope.
                            tracker.collecting = previousCollecting
                        }
                    } finally {
                        composer.invalidations = previousInvalidations
                        composer.groupIndices = previousIndices
                        composer.pendingChanges = previousChanges
                    }
                } finally {
                    tracker.currentScope = previousScope
                }
            }
            9 -> {
                val contentState = arg2 as MutableState<*>
                val keyState = arg1 as MutableState<*>
                val countProvider = arg3 as ActionCallback
                // The item content is built from the current values of both states and the count
                // the provider returns.
                ItemContent(
                    contentState.value as Callback3<*, *, *, *>,
                    keyState.value as Callback1<*, *>,
                    (countProvider.invoke() as Number).toInt()
                )
            }
            10 -> {
                val snapshotValue = arg2 as LazyValue<*>
                val listState = arg1 as ListLayoutState
                val contentFactory = arg3 as ItemContentFactory
                val snapshot = snapshotValue.value as ItemProviderSnapshot
                // The key index covers the range currently held in the list's scroll position,
                // together with the provider snapshot.
                val keyIndex = KeyIndexMap((listState.scrollPosition.rangeState as RangeState<*>).value as IndexRange, snapshot)
                ListItemProvider(listState, snapshot, contentFactory, keyIndex)
            }
            11 -> {
                val language = arg1 as AppLanguage
                val ctx = arg2 as Context
                val nav = arg3 as SettingsHost?
                AppConfig.saveAppLanguage(ctx, language)
                nav?.popBackStackSafe()
                (ctx as? Activity)?.recreate()
                UnitValue.INSTANCE
            }
            12 -> {
                val scope = arg2 as TaskScope
                val onResult = arg1 as Callback1<*, *>
                val target = arg3 as TargetState
                // The launch returns immediately, and onResult and target are used later by the
                // SuspendAction.
                TaskLauncher.launch(scope, null, SuspendAction(onResult, target, null, 24), 3)
                UnitValue.INSTANCE
            }
            13 -> {
                val anchor = arg2 as Anchor?
                val tracker = arg1 as PositionTracker
                val source = arg3 as SegmentSource
                if (anchor != null) {
                    // The tracker moves by the anchor's position relative to origin, for example
                    // position 40 with origin 10 moves it by 30.
                    tracker.moveTo(tracker.positionOf(anchor) - tracker.origin)
                }
                val segments = ListFactory.segmentsOf(tracker, null, tracker.origin, null)
                val last = ListOps.lastOrNull(segments) as Segment?
                val key: Int? = last?.key
                // With no last segment the key is null, and the source's segments are appended
                // unchanged.
                var following: List<*> = source.segmentsFrom(key)
                if (key != null && !following.isEmpty()) {
                    val head = ListOps.first(following) as Segment
                    val rest = ListOps.dropFirst(following)
                    // The first following segment keeps its start but takes the last local key,
                    // for example a head starting at 7 after a last key of 2 becomes Segment(7,
                    // null, 2).
                    following = ListOps.concat(ListFactory.singletonList(Segment(head.start, null, key)), rest)
                }
                // The result pairs the joined segments with a snapshot taken from the source after
                // they are collected.
                SegmentResult(ListOps.concat(segments, following), source.snapshot())
            }
            14 -> {
                val mode = arg2 as FlagSource
                val animatedValue = arg1 as AnimatedFloat
                val progressState = arg3 as ObservableValue<*>
                // When the mode is enabled the observed progress value wins, and otherwise the
                // animation's current value is used.
                if (mode.isEnabled()) (progressState.value as Number).toFloat() else (animatedValue.currentValue() as Number).toFloat()
            }
            else -> {
                val outputText = arg2 as MutableState<String>
                val timeProvider = arg3 as ActionCallback
                val dateFormat = arg1 as String
                val baseTime = Calendar.getInstance()
                // The callback's number is taken as epoch milliseconds and is read in the device's
                // default time zone.
                baseTime.timeInMillis = (timeProvider.invoke() as Number).toLong()
                // The pattern uses android.text.format.DateFormat rules, for example "HH:mm" gives
                // the hour and minute.
                outputText.value = DateFormat.format(dateFormat, baseTime).toString()
                UnitValue.INSTANCE
            }
        }
    }
}
