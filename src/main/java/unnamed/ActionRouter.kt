/*
 * Routes typed search input to app pages, code lookups or a result list, and draws the advanced
 * search screen with its filter dialog. It also tracks pointer samples in a time window, runs
 * target animations that report unused distance, builds vector icons once and caches them in
 * file-level fields, and copies streams into uniquely named cache files. Search input flows from
 * handleSearchInput into navigateToSearchResults, which encodes the result URL and title into a
 * route. AdvancedSearchScreen reads and writes its remembered slots in a fixed sequence, so each
 * composition must repeat that sequence.
 */
package unnamed

import androidx.compose.runtime.MutableState as MutableValueState
import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.os.StrictMode
import android.util.Log
import com.qx.wysappmarket.R
import com.qx.wysappmarket.utils.AppConfig
import com.qx.wysappmarket.utils.SecureConfig
import com.qx.wysappmarket.utils.vibrateClick
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URLEncoder
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.sqrt

@JvmField
var cachedIcon: VectorIcon? = null

/**
 * Stays null until getShareIcon first runs; from then on that call returns the stored icon instead
 * of rebuilding it.
 */
@JvmField
var shareIcon: VectorIcon? = null

/**
 * Stays null until getStarIcon first runs; from then on that call returns the stored icon instead
 * of rebuilding it.
 */
@JvmField
var starIcon: VectorIcon? = null

/**
 * The value is cast to Number and truncated toward zero, so 3.9 gives 3; a null or non-numeric
 * value makes the cast throw.
 */
fun intStateValue(state: MutableValueState<*>): Int = (state.value as Number).toInt()

/**
 * Applies one animation frame: scope receives the target and returns the value it actually
 * applied, which is passed on to token. Source is cancelled when the frame is cut short or misses
 * the target by more than half a unit. For example, target 10 with 9.2 applied differs by 0.8 and
 * cancels, while 9.7 keeps going.
 */
fun applyAnimatedValue(
    source: Source2,
    scope: ResultScope,
    token: Token,
    target: Float,
) {
    val currentValue = try {
        scope.invoke(target)
    } catch (e: CancellationException) {
        source.cancel()
        0f
    }
    token.accept(currentValue)
    if (abs(target - currentValue) > 0.5f) source.cancel()
}

/**
 * Animates toward targetOffset while the step block records in consumed how much distance was
 * used. It returns the distance still left and a copy of the animation state that holds the
 * clamped final velocity.
 */
suspend fun animateWithTarget(
    scope: ResultScope,
    targetOffset: Float,
    cancelOffset: Float,
    animationState: AnimState,
    animationSpec: AnimSpec,
    onStep: Token,
): AnimOutcome {
    val consumed = FloatHolder()
    val initialVelocity = (animationState.velocity() as Number).toFloat()
    // Velocity is read again here, and a nonzero starting velocity is the only case that passes
    // true to animateTo.
    val sequential = (animationState.velocity() as Number).toFloat() != 0f
    val block = ScrollStepBlock(cancelOffset, consumed, scope, onStep, 1)
    CoreOps.animateTo(animationState, targetOffset, animationSpec, sequential, block)
    // The final velocity never overshoots the velocity the animation started with.
    val finalVelocity = clampToLimit((animationState.velocity() as Number).toFloat(), initialVelocity)
    // If the target is 300 and 240 was used, the outcome carries 60 as the distance left.
    val remaining = targetOffset - consumed.value
    val settledState = RuntimeOps.copyAnimState(animationState, 0.0f, finalVelocity, 29)
    return AnimOutcome(remaining, settledState)
}

/**
 * Keeps a per-axis window of recent positions, with offset added to each, for the tracker. A press
 * empties the window before it is filled. A move adds any batched historical points first and then
 * the current point, in time order. A release adds nothing.
 */
fun updateSampleWindow(holder: PointerTrackerHolder, change: Callback, offset: Long) {
    val tracker = holder.tracker as MotionTracker
    val secondAxis = tracker.secondAxis
    val firstAxis = tracker.firstAxis
    val pressed = UiOps.isPressedDown(change)
    val uptime = change.uptimeMillis
    if (pressed) {
        ArrayOps.clear(firstAxis.samples)
        firstAxis.index = 0
        ArrayOps.clear(secondAxis.samples)
        secondAxis.index = 0
        tracker.lastEventTime = 0L
    }
    if (!UiOps.isReleased(change)) {
        // Events without batched history use the shared empty list, so the loop runs zero times.
        val historical: List<*> = change.historical ?: EmptyListHolder.instance
        val size = historical.size
        for (index in 0 until size) {
            val sample = historical[index] as HistoricalSample
            tracker.addSample(sample.uptimeMillis, OffsetOps.plus(sample.position, offset))
        }
        tracker.addSample(uptime, OffsetOps.plus(change.position, offset))
    }
    // A release long after the previous event starts a fresh window.
    if (UiOps.isReleased(change) && uptime - tracker.lastEventTime > 40L) {
        ArrayOps.clear(firstAxis.samples)
        firstAxis.index = 0
        ArrayOps.clear(secondAxis.samples)
        secondAxis.index = 0
        tracker.lastEventTime = 0L
    }
    // Set after any reset, so the next event measures its gap from this one.
    tracker.lastEventTime = uptime
}

/**
 * Composes the advanced search screen. Every remembered slot checks for the empty sentinel, so
 * each factory, holder and scope is created only once and then reused on later compositions. The
 * four filter switches and the dialog flag are passed both to the scaffold content and to the
 * settings dialog, so both read the same state objects.
 */
fun AdvancedSearchScreen(router: AppContext, composer: ComposerHost, changed: Int) {
    val impl = composer as ComposerHostImpl
    impl.beginRestartGroup(403681947)
    // The router adds 4 when its instance changed and 2 when it did not, on top of the caller's
    // bits.
    val dirty = changed or (if (impl.instanceChanged(router)) 4 else 2)
    // When the low two bits equal 2 (nothing changed and no forced run), the whole body may be
    // skipped via skipGroup.
    if (impl.shouldRun(dirty and 1, (dirty and 3) != 2)) {
        val darkMode = impl.readLocal(UiLocals.darkMode) as Boolean
        val context = impl.readLocal(PlatformLocals.context) as Context
        val empty = ComposerDefaults.empty
        var headerFactory = impl.readRemembered()
        if (headerFactory === empty) {
            headerFactory = InitialStateFactory(28)
            impl.writeRemembered(headerFactory)
        }
        val showHeader = SaveableOps.rememberSaved(emptyArray<Any>(), headerFactory as Producer, impl, 48) as MutableValueState<*>
        var startupHolder = impl.readRemembered()
        if (startupHolder === empty) {
            startupHolder = androidx.compose.runtime.il.Ii(false)
            impl.writeRemembered(startupHolder)
        }
        val showStartup = startupHolder as MutableValueState<*>
        var chipFactory = impl.readRemembered()
        if (chipFactory === empty) {
            chipFactory = InitialStateFactory(29)
            impl.writeRemembered(chipFactory)
        }
        val chipContextMode = SaveableOps.rememberSaved(emptyArray<Any>(), chipFactory as Producer, impl, 48) as MutableValueState<*>
        var longTapFactory = impl.readRemembered()
        if (longTapFactory === empty) {
            longTapFactory = FilterStateFactory(0)
            impl.writeRemembered(longTapFactory)
        }
        val longTapEnabled = SaveableOps.rememberSaved(emptyArray<Any>(), longTapFactory as Producer, impl, 48) as MutableValueState<*>
        var singleTapFactory = impl.readRemembered()
        if (singleTapFactory === empty) {
            singleTapFactory = FilterStateFactory(1)
            impl.writeRemembered(singleTapFactory)
        }
        val singleTapEnabled = SaveableOps.rememberSaved(emptyArray<Any>(), singleTapFactory as Producer, impl, 48) as MutableValueState<*>
        var bubbleFactory = impl.readRemembered()
        if (bubbleFactory === empty) {
            bubbleFactory = FilterStateFactory(2)
            impl.writeRemembered(bubbleFactory)
        }
        val bubbleEnabled = SaveableOps.rememberSaved(emptyArray<Any>(), bubbleFactory as Producer, impl, 48) as MutableValueState<*>
        var overlayFactory = impl.readRemembered()
        if (overlayFactory === empty) {
            overlayFactory = FilterStateFactory(3)
            impl.writeRemembered(overlayFactory)
        }
        val overlayEnabled = SaveableOps.rememberSaved(emptyArray<Any>(), overlayFactory as Producer, impl, 48) as MutableValueState<*>
        var scopeHolder = impl.readRemembered()
        if (scopeHolder === empty) {
            // The task scope is created once and kept in a slot, so launched tasks outlive a
            // single recomposition.
            scopeHolder = TaskLauncher.createScope(impl)
            impl.writeRemembered(scopeHolder)
        }
        val scope = scopeHolder as TaskScope
        val barState = ScrollStates.remember(impl)
        val listState = ListStates.remember(impl)
        ScreenScaffold.show(
            barState, null, rememberScreenPadding(PaddingPreset.Chip, impl), null, null, null,
            LambdaOps.composable(
                771962172,
                AdvancedSearchContent(
                    barState, listState, darkMode, showHeader, context, router, scope,
                    longTapEnabled, singleTapEnabled, bubbleEnabled, overlayEnabled, chipContextMode, showStartup
                ),
                impl
            ),
            impl, 1572864, 58
        )
        // Visibility of the dialog follows chipContextMode, the same state that the toggle and
        // dismiss producers flip.
        val dialogVisible = chipContextMode.value as Boolean
        val toggleChanged = impl.valueChanged(chipContextMode)
        var toggle = impl.readRemembered()
        // The producer is rebuilt only when chipContextMode is a different state object or the
        // slot is empty, so it always holds the current state.
        if (toggleChanged || toggle === empty) {
            toggle = StateToggle(chipContextMode, 25)
            impl.writeRemembered(toggle)
        }
        val vibrateClick = vibrateClick(toggle as Producer, impl, 0)
        val dismissChanged = impl.valueChanged(chipContextMode)
        var dismiss = impl.readRemembered()
        if (dismissChanged || dismiss === empty) {
            dismiss = StateToggle(chipContextMode, 26)
            impl.writeRemembered(dismiss)
        }
        SettingsDialog.show(
            dialogVisible, dismiss as Producer, "高级搜索设置",
            LambdaOps.composable(
                -1808810978,
                FilterOptionsContent(longTapEnabled, singleTapEnabled, bubbleEnabled, overlayEnabled, 8),
                impl
            ),
            vibrateClick, impl, 3456, 0
        )
    } else {
        impl.skipGroup()
    }
    // A non-null scope means this group can restart; the updater then calls the screen again with
    // the same router and bits.
    val restartScope = impl.finishRestartGroup()
    if (restartScope != null) {
        restartScope.updater = ScreenRestarter(router, changed, 4)
    }
}

/**
 * Finds the first semantics element attached to a layout node by walking its modifier chain from
 * the head. It checks kind bit 8 at each node and searches any delegates depth first. The found
 * element's node, the merging flag and the node's settings (or fresh defaults) are wrapped into a
 * tree node.
 */
fun findAttachedNodeLayer(layoutNode: LayoutTreeNode, mergingEnabled: Boolean): SemanticsTreeNode {
    var current: Modifier2? = layoutNode.nodes.head as Modifier2
    var found: Modifier2? = null
    // The aggregate bit says whether this node or any later node carries kind 8; if none does, the
    // walk is skipped and the unset result throws below.
    if (current!!.aggregateKindSet and 8 != 0) {
        outer@ while (current != null) {
            if (current.kindSet and 8 != 0) {
                var node: Modifier2? = current
                var stack: NodeStack? = null
                while (node != null) {
                    if (node is SemanticsNodeElement) {
                        found = node
                        break@outer
                    }
                    if (node.kindSet and 8 != 0 && node is DelegatingNode2) {
                        var delegate: Modifier2? = node.delegate
                        var count = 0
                        while (delegate != null) {
                            if (delegate.kindSet and 8 != 0) {
                                count++
                                if (count == 1) {
                                    node = delegate
                                } else {
                                    // Once a second match appears, the first match held in node is
                                    // moved onto the stack together with the new one, so every
                                    // match gets visited.
                                    if (stack == null) stack = NodeStack(arrayOfNulls<Modifier2>(16))
                                    if (node != null) {
                                        stack.push(node)
                                        node = null
                                    }
                                    stack.push(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        // A single matching delegate is examined next in place of its parent.
                        if (count == 1) continue
                    }
                    // An absent or empty stack gives null, which ends the inner loop and moves on
                    // to the next chain node.
                    node = NodeStacks.popOrNull(stack)
                }
            }
            // Stops as soon as no later node can carry the kind, which avoids walking the rest of
            // the chain.
            if (current.aggregateKindSet and 8 == 0) break
            current = current.child
        }
    }
    // The force-unwrap throws if the chain held no semantics element.
    val semanticsNode = found!!.node
    val settings = layoutNode.semanticsSettings() ?: SemanticsSettings()
    return SemanticsTreeNode(semanticsNode, mergingEnabled, layoutNode, settings)
}

/**
 * Linearly interpolates one x,y pair. With points (0,0) and (10,20) and a fraction of 0.25, out
 * receives (2.5, 5). Both indices and their +1 neighbours must be in range.
 */
fun lerpPoint(out: FloatArray, outIndex: Int, points: FloatArray, fromIndex: Int, toIndex: Int, fraction: Float) {
    out[outIndex] = (1 - fraction) * points[fromIndex] + fraction * points[toIndex]
    out[outIndex + 1] = (1 - fraction) * points[fromIndex + 1] + fraction * points[toIndex + 1]
}

/**
 * Names each file after the process id and thread id plus a counter from 0 to 99. createNewFile
 * succeeds only for a name that does not exist yet, so concurrent callers get distinct files. It
 * returns null when there is no cache directory or all 100 names fail.
 */
fun createTempFontFile(context: Context): File? {
    val cacheDir = context.cacheDir ?: return null
    val prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"
    repeat(100) { counter ->
        try {
            val file = File(cacheDir, prefix + counter)
            if (file.createNewFile()) return file
        } catch (e: IOException) {
        }
    }
    return null
}

/**
 * Returns false when there is no attachment or it has no bounds; otherwise it returns whether
 * those bounds overlap the area chosen by flag.
 */
fun isFlagEnabled(request: UploadRequest, flag: Boolean): Boolean {
    val bounds = request.attachment?.bounds() ?: return false
    val bitmask = RegionOps.overlaps(RegionOps.toRegion(bounds), request.area(flag))
    return bitmask
}

/**
 * Behaves exactly like intStateValue, with the same cast and truncation.
 */
fun intStateValueOf(state: MutableValueState<*>): Int = (state.value as Number).toInt()

fun currentThreadId(): Long {
    return Thread.currentThread().id
}

/**
 * Caps value on the side of limit's sign only. With limit 3, an input of 5 gives 3 and -2 stays
 * -2. With limit -3, an input of -5 gives -3. A zero limit always gives 0.
 */
fun clampToLimit(value: Float, limit: Float): Float {
    if (limit == 0f) return 0f
    val positive = limit > 0f
    val comparison = if (positive) value > limit else value < limit
    return if (comparison) limit else value
}

fun copyStreamToFile(file: File, stream: InputStream): Boolean {
    // Disk writes are allowed on this thread for the copy, and the finally block restores the
    // previous policy on every exit path.
    val originalMode = StrictMode.allowThreadDiskWrites()
    var destStream: FileOutputStream? = null
    try {
        // Passing false truncates any existing content, so the file ends up holding only this
        // stream. The input stream itself is not closed here.
        destStream = FileOutputStream(file, false)
        val buffer = ByteArray(1024)
        while (true) {
            val count = stream.read(buffer)
            // Reaching end of stream is the only way to return true; any IOException returns false
            // after logging.
            if (count == -1) return true
            destStream.write(buffer, 0, count)
        }
    } catch (e: IOException) {
        Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
        return false
    } finally {
        if (destStream != null) {
            try {
                destStream.close()
            } catch (e: IOException) {
            }
        }
        StrictMode.setThreadPolicy(originalMode)
    }
}

/**
 * Works through the input forms in order: a WYS_APP: prefix, a collection code prefix, an id= or
 * WYS number, a code marker or bare four-character code, and finally a normal search. Blank input,
 * or input while blockedState is true, does nothing.
 */
fun handleSearchInput(
    scope: TaskScope,
    blockedState: MutableValueState<*>,
    sizeState: MutableValueState<*>,
    orderState: MutableValueState<*>,
    dateFilterState: MutableValueState<*>,
    searchFieldState: MutableValueState<*>,
    resetState: MutableValueState<*>,
    router: AppContext,
    context: Context,
    input: String
) {
    if (TextOps.isBlankText(input) || blockedState.value as Boolean) return

    val trimmed = TextOps.trimmed(input).toString()

    // 检查是否是口令查询（WYS格式）
    if (TextPrefixes.startsWith(false, trimmed, "WYS_APP:")) {
        // The token runs up to the second ':' if there is one; "WYS_APP:12:x" gives "12".
        val tokenAfterWys = TextOps.afterFirst(trimmed, "WYS_APP:")
        val secondColonIndex = TextOps.indexOfText(tokenAfterWys, ":", 0, false, 6)
        val token = if (secondColonIndex != -1) {
            tokenAfterWys.substring(0, secondColonIndex)
        } else {
            tokenAfterWys
        }
        // Only this prefix path saves history before routing, and it returns before the reset task
        // at the end.
        AppConfig.addSearchHistory(context, trimmed)
        Routes.navigate(router, "appinfo/${token}")
        return
    }

    // 检查是否是合集口令查询
    if (TextPrefixes.startsWith(false, trimmed, "合集口令:")) {
        val password = TextOps.afterFirst(trimmed, "合集口令:")
        // The code after the marker is looked up in the background, and this path also returns
        // early.
        TaskLauncher.launch(
            scope, null,
            CodeLookupTask(password, context, trimmed, router, blockedState, sizeState, orderState, dateFilterState, searchFieldState, null),
            3
        )
        return
    }

    // 检查是否是应用ID查询
    var appId = ""
    if (TextOps.containsText(trimmed, "id=", false)) {
        appId = TextOps.afterFirst(trimmed, "id=")
        // Keeps the leading digits, so "x?id=45&y" gives "45"; a non-digit right after id= leaves
        // the id empty.
        for (i in appId.indices) { if (!Character.isDigit(appId[i])) { appId = appId.substring(0, i); break } }
    } else if (TextOps.containsText(trimmed, "WYS", true)) {
        val wysIndex = TextOps.indexOfText(trimmed, "WYS", 0, true, 2)
        // Skips the three marker characters, then keeps the first run of digits, so "see
        // WYS123abc" gives "123".
        val tokenAfterWys = trimmed.substring(wysIndex + 3)
        for (i in tokenAfterWys.indices) { if (Character.isDigit(tokenAfterWys[i])) { appId = tokenAfterWys.substring(i); break } }
        for (i in appId.indices) { if (!Character.isDigit(appId[i])) { appId = appId.substring(0, i); break } }
    }
    if (appId.isNotEmpty()) {
        Routes.navigate(router, "appinfo/${appId}")
        TaskLauncher.launch(scope, null, RecordTask(appId, trimmed, context, null, 28), 3)
    } else {
        // 查询口令（兼容"口令："前缀）
        val extractedPassword = when {
            TextOps.containsText(trimmed, "口令：", false) -> {
                val tokenAfterMarker = TextOps.afterFirst(trimmed, "口令：")
                // Keeps the letters and digits up to the first other character, so "口令：AB12 扫码"
                // gives "AB12".
                tokenAfterMarker.substring(0, tokenAfterMarker.indexOfFirst { !it.isLetterOrDigit() }.takeIf { it >= 0 } ?: tokenAfterMarker.length)
            }
            TextOps.containsText(trimmed, "口令:", false) -> {
                val tokenAfterMarker = TextOps.afterFirst(trimmed, "口令:")
                tokenAfterMarker.substring(0, tokenAfterMarker.indexOfFirst { !it.isLetterOrDigit() }.takeIf { it >= 0 } ?: tokenAfterMarker.length)
            }
            // A bare four-character letter-or-digit input, such as "a1B2", is treated as a code.
            trimmed.length == 4 && trimmed.all { it.isLetterOrDigit() } -> trimmed
            else -> ""
        }

        if (extractedPassword.isNotEmpty()) {
            TaskLauncher.launch(
                scope, null,
                CodeLookupTask(extractedPassword, context, router, trimmed, blockedState, sizeState, orderState, dateFilterState, searchFieldState, null),
                3
            )
        } else {
            // 执行普通搜索
            navigateToSearchResults(context, router, sizeState, orderState, dateFilterState, searchFieldState, trimmed)
        }
    }

    // Runs after the app id, code lookup and normal search paths, but not after either prefix
    // branch.
    TaskLauncher.launch(scope, null, StateResetTask(resetState, null, 1), 3)
}

/**
 * Builds a filled black star in a 24 by 24 viewport from a closed path of absolute and relative
 * segments, and stores it in starIcon so later calls skip the build.
 */
fun getStarIcon(): VectorIcon {
    val cached = starIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = VectorDefaults.fillType
    val fill = SolidBrush(BaseColors.black)
    val path = PathSegmentBuilder(2, 0.toByte())
    path.moveTo(12.0f, 17.27f)
    path.lineTo(18.18f, 21.0f)
    path.lineToRelative(-1.64f, -7.03f)
    path.lineTo(22.0f, 9.24f)
    path.lineToRelative(-7.19f, -0.61f)
    path.lineTo(12.0f, 2.0f)
    path.lineTo(9.19f, 8.63f)
    path.lineTo(2.0f, 9.24f)
    path.lineToRelative(5.46f, 4.73f)
    path.lineTo(5.82f, 21.0f)
    path.close()
    VectorIconBuilder.addPathTo(builder, path.nodes, fill, 1.0f, 2, 1.0f)
    val icon = builder.build()
    starIcon = icon
    return icon
}

/**
 * Follows the same build-once pattern as getStarIcon, storing the icon in shareIcon, with curves
 * and reflective curves for the rounded parts.
 */
fun getShareIcon(): VectorIcon {
    val cached = shareIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = VectorDefaults.fillType
    val fill = SolidBrush(BaseColors.black)
    val path = PathSegmentBuilder(2, 0.toByte())
    path.moveTo(18.0f, 16.08f)
    path.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f)
    path.lineTo(8.91f, 12.7f)
    path.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f)
    path.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f)
    path.lineToRelative(7.05f, -4.11f)
    path.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f)
    path.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
    path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f)
    path.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f)
    path.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f)
    path.lineTo(8.04f, 9.81f)
    path.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f)
    path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
    path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f)
    path.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f)
    path.lineToRelative(7.12f, 4.16f)
    path.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
    path.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f)
    path.curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f)
    path.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f)
    path.close()
    VectorIconBuilder.addPathTo(builder, path.nodes, fill, 1.0f, 2, 1.0f)
    val icon = builder.build()
    shareIcon = icon
    return icon
}

// 跳转到搜索结果页面的函数
fun navigateToSearchResults(
    context: Context, router: AppContext, sizeState: MutableValueState<*>, orderState: MutableValueState<*>,
    dateFilterState: MutableValueState<*>, searchFieldState: MutableValueState<*>, keyword: String
) {
    // History is saved before the URL is built, so the keyword is kept even when the route falls
    // back to the error page.
    AppConfig.addSearchHistory(context, keyword)

    try {
        // A null value passes through as no date filter; a non-Int value throws and is handled by
        // the catch below.
        val dateSelect = dateFilterState.value as Int? // 可能为null

        val searchUrl = SecureConfig.buildSearchUrl(
            keyword,
            0,
            intStateValue(sizeState),
            intStateValue(orderState),
            dateSelect,
            intStateValueOf(searchFieldState)
        )

        val resultPrefix = context.getString(R.string.search_result_prefix, keyword)
        var encodedUrl: String; var encodedPrefix: String
        val utf8: Charset = StandardCharsets.UTF_8
        // Both parts are URL-encoded so that characters such as '/' inside them cannot split the
        // route into extra segments.
        encodedUrl = URLEncoder.encode(searchUrl, utf8.toString())
        encodedPrefix = URLEncoder.encode(resultPrefix, utf8.toString())
        Routes.navigate(router, "list/$encodedUrl/$encodedPrefix")
    } catch (e: Exception) {
        Log.e("SearchScreen", "Failed to encode search key: ${e.message}")
        // URL编码失败时，使用简单的错误处理
        var encodedError: String
        val utf8: Charset = StandardCharsets.UTF_8
        encodedError = URLEncoder.encode(context.getString(R.string.search_encode_failed), utf8.toString())
        // The error message is encoded into a query parameter, while the failure title is inserted
        // into the path as it is.
        Routes.navigate(router, "list/none/" + context.getString(R.string.search_failed) + "?error=${encodedError}")
    }
}

fun animateDecayScroll(
    scope: ResultScope,
    targetOffset: Float,
    animationState: AnimState,
    decaySpec: DecaySpec,
    onStep: Token,
): AnimOutcome = throw UnsupportedOperationException()
