/*
 * Bundles seven unrelated suspend bodies into one two-argument coroutine class, and the
 * constructor used fixes `switchId` to pick the body. The bodies are event conflation, an app-info
 * check, an APK install, clipboard link and code detection, an exclusive mutation, a seekable
 * transition step and gesture handling. Each constructor stores its captured arguments in the
 * shared slots `heldValue`, `contextOrText` and `callbackA` to `callbackD`. `create` copies those
 * slots into a fresh instance. `invoke` runs that instance from label 0, and `invokeSuspend`
 * resumes it at the saved `label`, so each body saves its locals into the slots before it
 * suspends.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import com.qx.wysappmarket.utils.ApkInstallerKt
import com.qx.wysappmarket.utils.AppConfig
import com.qx.wysappmarket.utils.InstallMode
import com.qx.wysappmarket.utils.ShizukuUtilsKt
import java.util.concurrent.CancellationException

/**
 * Every instance runs exactly one body, selected by `switchId`. `label` and the shared slots are
 * per instance, so an instance must not run two bodies or be invoked twice concurrently.
 */
class InstallFlowCoroutine : SuspendLambdaBase, TwoArgFunction {
    /**
     * Resume point of the state machine. Each body sets it before a call that may suspend, so that
     * `invokeSuspend` re-enters the matching branch, and any value the body does not expect raises
     * the illegal-state error.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed per constructor, 0 to 6. It selects the body in `invokeSuspend` and the copy shape in
     * `create`, and any value other than 0 to 5 falls through to the gesture body.
     */
    @JvmField
    val switchId: Int

    /**
     * Holds a captured argument or a value saved across suspension, depending on `switchId`. For
     * example, it holds the `Context` for id 1, the URI for id 2, and the receive iterator or lock
     * while ids 0, 4 and 5 are suspended; `contextOrText` is used the same way.
     */
    @JvmField
    var heldValue: Any? = null

    /**
     * Captured arguments whose type depends on `switchId`. The bodies and `create` cast them back,
     * so a constructor and its cases in those methods must agree on which slot carries which
     * argument.
     */
    @JvmField
    val callbackA: Any?

    @JvmField
    val callbackB: Any?

    @JvmField
    var contextOrText: Any? = null

    /**
     * A fourth captured argument for ids 1, 2, 3 and 6. Ids 4 and 5 reuse it to save the mutex or
     * locked transition across suspension.
     */
    @JvmField
    var callbackC: Any? = null

    /**
     * A fifth captured argument. Id 4 first receives the scope here from `create`, then replaces
     * it with its claimed mutation entry.
     */
    @JvmField
    var callbackD: Any? = null

    /**
     * Id 1: the app-info check. `appInfoState` goes into `callbackA`, whose null value decides
     * whether the loader runs.
     */
    constructor(
        appInfoState: MutableValue,
        context: Context,
        appId: String,
        secondState: MutableValue,
        thirdState: MutableValue,
        fourthState: MutableValue,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        switchId = 1
        callbackA = appInfoState
        heldValue = context
        contextOrText = appId
        callbackB = secondState
        callbackC = thirdState
        callbackD = fourthState
    }

    /**
     * Id 5: the seekable transition step. `heldValue` and `callbackC` start null and only hold the
     * lock and transition while the body waits on the lock.
     */
    constructor(
        completion: CoroutineContinuation?,
        specHolder: AnimationSpecHolder?,
        transition: SeekableTransition,
        controller: TransitionController,
        target: Any?,
    ) : super(2, completion) {
        switchId = 5
        callbackD = transition
        contextOrText = target
        callbackA = controller
        callbackB = specHolder
    }

    /**
     * Id 0: event conflation. The scope to launch into is not a constructor argument; `create`
     * puts it into `contextOrText`.
     */
    constructor(
        channel: EventChannel,
        eventTarget: EventTarget,
        firstState: MutableValue,
        secondState: MutableValue,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        switchId = 0
        callbackC = channel
        callbackD = eventTarget
        callbackA = firstState
        callbackB = secondState
    }

    /**
     * Id 4: the exclusive mutation. `create` puts the caller's scope into `callbackD`, where the
     * body reads the job from it.
     */
    constructor(
        mutex: MutationMutex,
        block: SuspendBlock,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        switchId = 4
        callbackA = mutex
        callbackB = block
    }

    /**
     * Id 6: gesture handling. As with id 0, `create` supplies the scope into `contextOrText`.
     */
    constructor(
        inputScope: InputScope,
        firstBlock: SuspendBlock,
        secondBlock: SuspendBlock,
        handler: ThreeArgFunction,
        thirdBlock: SuspendBlock,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        switchId = 6
        heldValue = inputScope
        callbackC = firstBlock
        callbackD = secondBlock
        callbackA = handler
        callbackB = thirdBlock
    }

    /**
     * Id 3: the clipboard check. Five state holders are stored, and the two lookup paths hand them
     * to the lookup in different orders.
     */
    constructor(
        context: Context,
        firstState: MutableValue,
        secondState: MutableValue,
        thirdState: MutableValue,
        fourthState: MutableValue,
        fifthState: MutableValue,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        switchId = 3
        heldValue = context
        callbackA = firstState
        callbackB = secondState
        contextOrText = thirdState
        callbackC = fourthState
        callbackD = fifthState
    }

    /**
     * Id 2: the APK install. The URI may be null, and then the body reports false without
     * installing.
     */
    constructor(
        uri: Uri?,
        installState: MutableValue,
        context: Context,
        secondState: MutableValue,
        thirdState: MutableValue,
        fourthState: MutableValue,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        switchId = 2
        heldValue = uri
        callbackA = installState
        contextOrText = context
        callbackB = secondState
        callbackC = thirdState
        callbackD = fourthState
    }

    /**
     * Only dispatches on `switchId`. The selected body reads `label` itself to tell a first run
     * from a resume.
     */
    override fun invokeSuspend(result: Any?): Any? = when (switchId) {
        0 -> flowZero(result)
        1 -> installCheck(result)
        2 -> apkInstall(result)
        3 -> clipboardCheck(result)
        4 -> mutation(result)
        5 -> stateTransition(result)
        else -> progressSync(result)
    }

    /**
     * Consumes the channel and launches one dispatch coroutine per received item into the scope.
     * Between items it prefers the newest queued value, so bursts are conflated; a run of queued
     * values A, B, C after A is received dispatches C. It returns Unit when the channel reports no
     * further items.
     */
    private fun flowZero(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val flow = callbackC as EventChannel
        val iterator: ReceiveIterator
        val scope: TaskScope
        var hasNext: Any?
        if (label != 0) {
            if (label != 1) {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resuming after `hasNext` suspended: the iterator and scope come back from the slots,
            // and `result` is the boolean from `hasNext`.
            iterator = heldValue as ReceiveIterator
            scope = contextOrText as TaskScope
            ResultChecks.throwOnFailure(result)
            hasNext = result
        } else {
            ResultChecks.throwOnFailure(result)
            scope = contextOrText as TaskScope
            // First run: the iterator is created once and saved with the scope before the first
            // `hasNext`, because that call may suspend.
            iterator = flow.iterator()
            contextOrText = scope
            heldValue = iterator
            label = 1
            hasNext = iterator.hasNext(this)
            if (hasNext === suspended) {
                return suspended
            }
        }
        do {
            if (!(hasNext as Boolean)) {
                return unit
            }
            // `next` must follow a true `hasNext`; the received value is used only when
            // `tryReceive` finds nothing queued.
            val received = iterator.next()
            // prefer the newest queued value over the one just received
            var latest = flow.tryReceive()
            // A failed receive, meaning nothing was queued or the channel failed, counts as no
            // newer value.
            if (latest is FailedResult) {
                latest = null
            }
            val value = latest ?: received
            val eventTarget = callbackD as EventTarget
            val firstState = callbackA as MutableValue
            val secondState = callbackB as MutableValue
            // Fire-and-forget: the launch does not wait for the dispatch, so the loop keeps
            // draining the channel while earlier events are still being handled.
            CoroutineBuilders.launch(scope, null, EventDispatchCoroutine(value, eventTarget, firstState, secondState, null), 3)
            contextOrText = scope
            heldValue = iterator
            label = 1
            // The slots and label are refreshed before each `hasNext`, since any call may suspend.
            // The loop keeps going while `hasNext` answers without suspending.
            hasNext = iterator.hasNext(this)
        } while (hasNext !== suspended)
        return suspended
    }

    /**
     * Suspends at most once, on the loader, and returns Unit either way.
     */
    private fun installCheck(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
            } else {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // The loader runs only while the app-info state is still null. Otherwise the third
            // state holder is set to false without loading.
            if ((callbackA as MutableValue).value == null) {
                val context = heldValue as Context
                val appId = contextOrText as String
                val secondState = callbackB as MutableValue
                val thirdState = callbackC as MutableValue
                val appInfoState = callbackA as MutableValue
                val fourthState = callbackD as MutableValue
                label = 1
                // `callbackA` is passed to the loader as its fifth argument, which differs from
                // its slot order. `label` is already 1, so a resume only checks `result` for
                // failure.
                if (AppInfoLoader.loadAppInfo(context, appId, secondState, thirdState, appInfoState, fourthState, this) === suspended) {
                    outcome = suspended
                }
            } else {
                (callbackC as MutableValue).value = false
            }
        }
        return outcome
    }

    /**
     * Returns the install outcome as a Boolean. `installApk` is the only call it suspends on, and
     * a resume at label 1 returns that call's result.
     */
    private fun apkInstall(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = callbackA as MutableValue
        val success: Boolean
        if (label != 0) {
            if (label != 1) {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            success = result as Boolean
        } else {
            ResultChecks.throwOnFailure(result)
            // HarmonyOS needs the system package installer enabled before installing
            if (AppConfig.INSTANCE.installMode == InstallMode.HARMONYOS &&
                !ShizukuUtilsKt.isPackageEnabled("com.android.packageinstaller")
            ) {
                // Used only in the HARMONYOS install mode when the system package installer is
                // disabled. The first state update is launched on a main-dispatcher scope before
                // enabling, and the second one only if the re-check reports the package enabled.
                val defaultDispatcher = DispatcherHolder.DEFAULT
                val mainDispatcher = MainDispatcherHolder.MAIN
                CoroutineBuilders.launch(CoroutineHelpers.scopeOf(mainDispatcher), null, StateSuspendLambda(state, null, 2), 3)
                // This runs on the coroutine's current thread, not the main scope. The launched
                // updates are not awaited, so they may run after the install starts.
                ShizukuUtilsKt.enablePackage("com.android.packageinstaller")
                if (ShizukuUtilsKt.isPackageEnabled("com.android.packageinstaller")) {
                    CoroutineBuilders.launch(CoroutineHelpers.scopeOf(mainDispatcher), null, StateSuspendLambda(state, null, 3), 3)
                }
            }
            // A null URI skips installation and yields false, but any package-enable step above
            // has already happened.
            val uri = heldValue as Uri?
            if (uri == null) {
                success = false
            } else {
                val context = contextOrText as Context
                val secondState = callbackB as MutableValue
                val thirdState = callbackC as MutableValue
                val fourthState = callbackD as MutableValue
                // The two callbacks handed to the installer capture the install state and the
                // three remaining holders. The trailing numbers select their behaviour in those
                // classes.
                val stateCallback = SingleStateLambda(state, 9)
                val statesCallback = ThreeStateLambda(secondState, thirdState, fourthState, 1)
                // The label must be set before `installApk`, because if it suspends the boolean
                // arrives as `result` at label 1.
                label = 1
                val installed = ApkInstallerKt.installApk(context, uri, stateCallback, statesCallback, this)
                if (installed === suspended) {
                    return suspended
                }
                success = installed as Boolean
            }
        }
        return success
    }

    /**
     * Runs after a 1.5-second delay and only when clipboard detection is enabled. It reads the
     * first clipboard item, extracts a numeric app id or a share code, and runs one lookup for it
     * on the IO dispatcher. Every failure ends quietly with Unit.
     */
    private fun clipboardCheck(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label != 2 && label != 3) {
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Labels 2 and 3 are resumes after a lookup. A failed lookup is rethrown by
                // `throwOnFailure` and swallowed here, so the caller always sees Unit.
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Exception) {
                    // a failed lookup is ignored
                }
                return unit
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // Label 1 marks the delay. Resuming at label 1 falls through to the detection below,
            // just as finishing the delay without suspending does.
            label = 1
            if (Delays.delay(1500L, this) === suspended) {
                return suspended
            }
        }
        // The setting is read after the delay, so turning it off during those 1.5 seconds still
        // prevents detection.
        if (!AppConfig.INSTANCE.isClipboardDetectionEnabled) {
            return unit
        }
        try {
            // Anything in this block that throws, such as a missing clipboard service or a cast
            // failure, returns Unit.
            val manager = (heldValue as Context).getSystemService("clipboard") as ClipboardManager
            val primaryClip: ClipData? = manager.primaryClip
            // An empty clipboard, or a clip with no items, ends the check.
            if (primaryClip == null || primaryClip.itemCount <= 0) {
                return unit
            }
            val text = primaryClip.getItemAt(0).text
            // Either `appId` or `code` ends up non-empty; when both are, the app id wins below.
            var code = ""
            val content = text?.toString() ?: ""
            var appId = ""
            // numeric app id from a market link, an "id=" text or a "WYS" share text
            if (!StringHelpers.contains(content, "http://", false) && !StringHelpers.contains(content, "https://", false)) {
                // For text without a link, the digits after `id=` are kept up to the first
                // non-digit. For example, "see id=1234&x" gives "1234", while "id=abc" gives the
                // empty string.
                if (StringHelpers.contains(content, "id=", false)) {
                    appId = StringHelpers.substringAfter(content, "id=")
                    // Truncating at the first non-digit and breaking leaves only the leading digit
                    // run. If every character is a digit, the whole tail is kept.
                    for (index in 0 until appId.length) {
                        if (!Character.isDigit(appId[index])) {
                            appId = appId.substring(0, index)
                            break
                        }
                    }
                } else if (!StringHelpers.contains(content, "WYS", true)) {
                    appId = ""
                } else {
                    // The tail starts just past the "WYS" marker; the 3 is the marker's length.
                    // The first digit run in the tail becomes the id, so "WYS share 5678 ok" gives
                    // "5678".
                    val tail = content.substring(StringHelpers.indexOf(content, "WYS", 0, true, 2) + 3)
                    var index = 0
                    // If the tail contains no digit, there is no id.
                    while (true) {
                        if (index >= tail.length) {
                            appId = ""
                            break
                        }
                        if (Character.isDigit(tail[index])) {
                            appId = tail.substring(index)
                            break
                        }
                        index++
                    }
                    // The tail from the first digit onward is cut at the next non-digit.
                    for (position in 0 until appId.length) {
                        if (!Character.isDigit(appId[position])) {
                            appId = appId.substring(0, position)
                            break
                        }
                    }
                }
            } else if (!StringHelpers.contains(content, "apk.market.example", false) || !StringHelpers.contains(content, "id=", false)) {
                // A link counts only if it contains both the market host and `id=`. Other links
                // yield no id, even when they carry an `id=`.
                appId = ""
            } else {
                appId = StringHelpers.substringAfter(content, "id=")
                for (index in 0 until appId.length) {
                    if (!Character.isDigit(appId[index])) {
                        appId = appId.substring(0, index)
                        break
                    }
                }
            }
            // share code after the prefix, or a bare 4-character code
            if (StringHelpers.contains(content, "\u53e3\u4ee4\uff1a", false)) {
                // The code is the letter or digit run after the first escaped prefix. For example,
                // a prefix followed by "Ab12 more" gives "Ab12".
                code = StringHelpers.substringAfter(content, "\u53e3\u4ee4\uff1a")
                for (index in 0 until code.length) {
                    if (!Character.isLetterOrDigit(code[index])) {
                        code = code.substring(0, index)
                        break
                    }
                }
            } else if (StringHelpers.contains(content, "\u53e3\u4ee4:", false)) {
                // The second form of the prefix, handled the same way, is checked only when the
                // first form is absent.
                code = StringHelpers.substringAfter(content, "\u53e3\u4ee4:")
                for (index in 0 until code.length) {
                    if (!Character.isLetterOrDigit(code[index])) {
                        code = code.substring(0, index)
                        break
                    }
                }
            } else if (content.length == 4) {
                // Without a prefix, text of exactly 4 characters is taken as a code only if every
                // character is a letter or digit. "aB3x" qualifies, while "ab-1" leaves the code
                // empty.
                var index = 0
                while (true) {
                    if (index >= content.length) {
                        code = content
                        break
                    }
                    if (!Character.isLetterOrDigit(content[index])) {
                        break
                    }
                    index++
                }
            }
            // The id lookup uses mode 0 and the state holders in slot order. The code lookup below
            // uses mode 1 and a different order and set of holders, so both lists must stay
            // aligned with that lookup's parameters.
            if (appId.length > 0) {
                val defaultDispatcher = DispatcherHolder.DEFAULT
                val ioDispatcher = IoDispatcher.INSTANCE
                val firstState = callbackA as MutableValue
                val secondState = callbackB as MutableValue
                val thirdState = contextOrText as MutableValue
                val fourthState = callbackC as MutableValue
                val lookup = ClipboardCodeCoroutine(appId, manager, firstState, secondState, thirdState, fourthState, null, 0)
                // `label` records which lookup is in flight before `withContext` may suspend. Both
                // labels resume the same way.
                label = 2
                if (CoroutineBuilders.withContext(ioDispatcher, lookup, this) !== suspended) {
                    return unit
                }
            } else {
                // With neither an id nor a code, nothing is looked up.
                if (code.length <= 0) {
                    return unit
                }
                val defaultDispatcher = DispatcherHolder.DEFAULT
                val ioDispatcher = IoDispatcher.INSTANCE
                val thirdState = contextOrText as MutableValue
                val fifthState = callbackD as MutableValue
                val firstState = callbackA as MutableValue
                val fourthState = callbackC as MutableValue
                val lookup = ClipboardCodeCoroutine(code, manager, thirdState, fifthState, firstState, fourthState, null, 1)
                label = 3
                if (CoroutineBuilders.withContext(ioDispatcher, lookup, this) !== suspended) {
                    return unit
                }
            }
        } catch (e: Exception) {
            // Failures in clipboard access or parsing are not reported.
            return unit
        }
        // Reached only when a `withContext` call suspended.
        return suspended
    }

    /**
     * Runs `block` exclusively. It first claims the mutex's current-mutation slot and cancels the
     * job of any mutation it displaced. It then takes the lock, runs the block, and finally clears
     * the slot only if this entry still holds it and unlocks, even when the block throws. It
     * returns the block's result.
     */
    private fun mutation(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var mutex = callbackA as MutationMutex
        val lock: SuspendLock
        val entry: MutationEntry
        var block: SuspendBlock? = null
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The job comes from the scope that `create` stored in `callbackD`, so cancelling
                // this entry cancels the caller's coroutine.
                val job = (callbackD as TaskScope).getCoroutineContext().get(JobKeys.KEY) as JobHandle
                entry = MutationEntry(job)
                // The claim is a compare-and-set loop. When the swap fails and the slot still
                // holds the value read, it retries the swap; when another caller changed the slot,
                // it re-reads and re-checks it.
                val current = mutex.currentMutation
                var previous: MutationEntry? = null
                // take the mutation slot, then cancel the mutation it replaced
                claim@ while (true) {
                    previous = current.get() as MutationEntry?
                    if (previous != null) {
                        val priority = MutationPriority.Default
                        if (priority.compareTo(priority) < 0) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    do {
                        if (current.compareAndSet(previous, entry)) {
                            break@claim
                        }
                    } while (current.get() === previous)
                }
                // The displaced mutation is cancelled only after this entry owns the slot, so a
                // later claim can in turn cancel this one.
                if (previous != null) {
                    previous.job.cancel(CancellationReason(1, "Mutation interrupted"))
                }
                // Everything needed after the lock is saved in the slots before `lock` may
                // suspend.
                lock = mutex.lock
                block = callbackB as SuspendBlock
                callbackD = entry
                heldValue = lock
                contextOrText = block
                callbackC = mutex
                label = 1
                if (lock.lock(this) === suspended) {
                    return suspended
                }
            }
            // Resumed with the lock held; `block` is restored, so it is invoked below.
            1 -> {
                mutex = callbackC as MutationMutex
                block = contextOrText as SuspendBlock
                lock = heldValue as SuspendLock
                entry = callbackD as MutationEntry
                ResultChecks.throwOnFailure(result)
            }
            // Resumed after the block suspended. `block` stays null here, so `result` is treated
            // as the block's value and any failure in it is rethrown inside the try.
            2 -> {
                mutex = contextOrText as MutationMutex
                lock = heldValue as SuspendLock
                entry = callbackD as MutationEntry
            }
            else -> {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val outcome = try {
            if (block == null) {
                ResultChecks.throwOnFailure(result)
                result
            } else {
                // `callbackC` is cleared and the mutex moves to `contextOrText`, matching what
                // label 2 restores.
                callbackD = entry
                heldValue = lock
                contextOrText = mutex
                callbackC = null
                label = 2
                val invoked = block.invoke(this)
                if (invoked === suspended) {
                    return suspended
                }
                invoked
            }
        } catch (e: Throwable) {
            // On failure the slot is released and the lock is unlocked in a finally block, so the
            // lock is freed even if releasing the slot throws, and then the original error is
            // rethrown.
            try {
                // release the slot if this mutation still holds it
                val current = mutex.currentMutation
                while (!current.compareAndSet(entry, null) && current.get() === entry) {
                }
            } finally {
                lock.unlock(null)
            }
            throw e
        }
        // On success the cleanup is the same, with the unlock guaranteed, before the outcome is
        // returned.
        try {
            val current = mutex.currentMutation
            while (!current.compareAndSet(entry, null) && current.get() === entry) {
            }
        } finally {
            lock.unlock(null)
        }
        return outcome
    }

    /**
     * Moves a seekable transition to `target`. If the target changed, the state is reset first. It
     * then checks the pending target under the transition's lock, waits one frame and for
     * composition, rebuilds the seeking animation when its spec changed, animates to the target
     * and commits it. Each nested labelled run is the code that a resume at a later label skips.
     */
    private fun stateTransition(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val controller = callbackA as TransitionController
        val target = contextOrText
        val transition = callbackD as SeekableTransition
        val currentState = transition.currentState
        // The resume labels map to these runs: label 2 continues at the composition wait, 3 at the
        // target check, 4 at the state update after animating, and 5 only resets the fraction.
        run animated@{
            run composed@{
                run framed@{
                    val lockedTransition: SeekableTransition
                    val lock: SuspendLock
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            val value = (currentState as SnapshotValue).value
                            // A new target cancels any running animation, zeroes the fraction and
                            // play time, and moves the current state to the target. `updateState`
                            // receives the old current value before it is overwritten.
                            if (target!! != value) {
                                SeekableTransition.cancelAnimation(transition)
                                transition.setFraction(0.0f)
                                controller.updateTarget(target)
                                controller.setPlayTimeNanos(0L)
                                transition.updateState(value)
                                (currentState as SnapshotValue).value = target
                            }
                            // The lock and transition are saved before `lock` may suspend, because
                            // label 1 reads them back from the slots.
                            lock = transition.lock
                            heldValue = lock
                            callbackC = transition
                            label = 1
                            if (lock.lock(this) === suspended) {
                                return suspended
                            }
                            lockedTransition = transition
                        }
                        1 -> {
                            lockedTransition = callbackC as SeekableTransition
                            lock = heldValue as SuspendLock
                            ResultChecks.throwOnFailure(result)
                        }
                        2 -> {
                            ResultChecks.throwOnFailure(result)
                            return@framed
                        }
                        3 -> {
                            ResultChecks.throwOnFailure(result)
                            return@composed
                        }
                        4 -> {
                            ResultChecks.throwOnFailure(result)
                            return@animated
                        }
                        5 -> {
                            ResultChecks.throwOnFailure(result)
                            transition.setFraction(0.0f)
                            return unit
                        }
                        else -> {
                            Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Only the read of `pendingTarget` happens under the lock, and the lock is
                    // released even if that read throws.
                    val pending = try {
                        lockedTransition.pendingTarget
                    } finally {
                        lock.unlock(null)
                    }
                    // If the target is already pending, the frame and composition waits are
                    // skipped and the code goes straight to the target check.
                    if (target!! == pending) {
                        return@composed
                    }
                    // The slots are cleared before the frame wait, because no later label reads
                    // them.
                    heldValue = null
                    callbackC = null
                    label = 2
                    var frameResult: Any?
                    if (transition.lastFrameNanos == Long.MIN_VALUE) {
                        // When no frame has been seen yet (the minimum long value means none), the
                        // wait goes through the context's frame clock with the transition's
                        // callback. Otherwise `doOneFrame` advances the transition.
                        val callback = transition.frameCallback
                        frameResult = CoroutineHelpers.frameClock(context).withFrameNanos(callback, this)
                        if (frameResult !== suspended) {
                            frameResult = unit
                        }
                    } else {
                        frameResult = transition.doOneFrame(this)
                        if (frameResult !== suspended) {
                            frameResult = unit
                        }
                    }
                    if (frameResult === suspended) {
                        return suspended
                    }
                }
                // After the frame wait, the code waits for composition at label 3; the target
                // check below runs whether or not this call suspends.
                label = 3
                if (SeekableTransition.waitForComposition(transition, this) === suspended) {
                    return suspended
                }
            }
            // If the target is already the transition's target state, the body ends without
            // animating.
            if (EqualityChecks.areEqual((transition.targetState as SnapshotValue).value, target)) {
                return unit
            }
            // The seeking animation is touched only while the fraction is below 1, and it is
            // rebuilt only when it is missing or its spec differs from the vectorized spec.
            if (transition.getFraction() < 1.0f) {
                var animation = transition.currentAnimation
                val specHolder = callbackB as AnimationSpecHolder?
                val spec: FiniteVectorSpec? = if (specHolder != null) {
                    specHolder.vectorize(Converters.FLOAT)
                } else {
                    null
                }
                // restart the seek animation when the spec changed, keeping its velocity
                if (animation == null || !EqualityChecks.areEqual(spec, animation.spec)) {
                    val previousSpec: VectorSpec? = if (animation != null) {
                        animation.spec
                    } else {
                        null
                    }
                    // Velocity starts at zero. If the previous animation had a spec, the velocity
                    // comes from that spec at the current play time, which carries momentum over.
                    val targetVector = SeekableTransition.TARGET_VECTOR
                    var velocity = SeekableTransition.ZERO_VECTOR
                    if (animation != null && previousSpec != null) {
                        val playTime = animation.playTimeNanos
                        val valueVector = animation.valueVector
                        val lastVelocity = animation.velocityVector
                        velocity = previousSpec.velocityAt(playTime, valueVector, targetVector, lastVelocity ?: velocity) as FloatVector
                    } else if (animation != null && animation.playTimeNanos != 0L) {
                        // Without a previous spec, the velocity is a constant pace of 1 over the
                        // duration in seconds. A duration equal to the minimum long falls back to
                        // the transition's total, so 500,000,000 ns gives 0.5 s and a velocity of
                        // 2.0. A non-positive duration keeps zero.
                        val duration = animation.totalDurationNanos
                        val seconds = (if (duration == Long.MIN_VALUE) transition.totalDurationNanos else duration) / 1E09f
                        if (!(seconds <= 0.0f)) {
                            velocity = FloatVector(1.0f / seconds)
                        }
                    }
                    if (animation == null) {
                        animation = SeekingAnimation()
                    }
                    val valueVector = animation.valueVector
                    animation.spec = spec
                    animation.isComplete = false
                    // The animation restarts from the current fraction with zero play time.
                    animation.startFraction = transition.getFraction()
                    valueVector.set(transition.getFraction(), 0)
                    val totalDuration = transition.totalDurationNanos
                    animation.totalDurationNanos = totalDuration
                    animation.playTimeNanos = 0L
                    animation.velocityVector = velocity
                    // With a spec, the duration comes from it. Otherwise the remaining share of
                    // the total is used; for example, fraction 0.25 and a total of 400,000,000 ns
                    // give 300,000,000 ns.
                    animation.durationNanos = if (spec != null) {
                        spec.durationNanos(valueVector, targetVector, velocity)
                    } else {
                        MathHelpers.roundToLong((1.0 - transition.getFraction()) * totalDuration)
                    }
                    transition.currentAnimation = animation
                }
            }
            // Label 4 marks the animation. Whether it finishes at once or after a resume, the next
            // step commits `target`.
            heldValue = null
            callbackC = null
            label = 4
            if (SeekableTransition.animateToTarget(transition, this) === suspended) {
                return suspended
            }
        }
        // `target` is committed as the state before the finishing step, whose resume at label 5
        // only resets the fraction.
        transition.updateState(target)
        label = 5
        if (SeekableTransition.finishTransition(transition, this) === suspended) {
            return suspended
        }
        // The fraction returns to 0 after finishing, in both the direct and the resumed path.
        transition.setFraction(0.0f)
        return unit
    }

    /**
     * Builds a gesture coroutine from the captured blocks and handler, then suspends on
     * `awaitEachGesture` over the input scope. It returns Unit once that call completes, with a
     * resume at label 1 only checking for failure.
     */
    private fun progressSync(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val inputScope = heldValue as InputScope
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
            } else {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = contextOrText as TaskScope
            // The press scope wraps the same input scope that `awaitEachGesture` receives.
            val gestureScope = PressGestureScope(inputScope)
            val firstBlock = callbackC as SuspendBlock
            val secondBlock = callbackD as SuspendBlock
            val handler = callbackA as ThreeArgFunction
            val thirdBlock = callbackB as SuspendBlock
            // The scope that `create` placed in `contextOrText` is passed to the gesture
            // coroutine.
            val gesture = GestureCoroutine(scope, gestureScope, firstBlock, secondBlock, handler, thirdBlock, null)
            label = 1
            if (GestureHelpers.awaitEachGesture(inputScope, gesture, this) === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }

    /**
     * Copies the captured slots into a fresh instance with the same `switchId`. `value` is kept
     * only by ids 0, 4 and 6 as their scope; ids 1, 2, 3 and 5 ignore it.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation =
        when (switchId) {
            0 -> {
                val coroutine = InstallFlowCoroutine(
                    callbackC as EventChannel,
                    callbackD as EventTarget,
                    callbackA as MutableValue,
                    callbackB as MutableValue,
                    completion,
                )
                // Id 0 needs the scope in `contextOrText` because its constructor has no scope
                // parameter.
                coroutine.contextOrText = value
                coroutine
            }
            1 -> InstallFlowCoroutine(
                callbackA as MutableValue,
                heldValue as Context,
                contextOrText as String,
                callbackB as MutableValue,
                callbackC as MutableValue,
                callbackD as MutableValue,
                completion,
            )
            2 -> InstallFlowCoroutine(
                heldValue as Uri?,
                callbackA as MutableValue,
                contextOrText as Context,
                callbackB as MutableValue,
                callbackC as MutableValue,
                callbackD as MutableValue,
                completion,
            )
            3 -> InstallFlowCoroutine(
                heldValue as Context,
                callbackA as MutableValue,
                callbackB as MutableValue,
                contextOrText as MutableValue,
                callbackC as MutableValue,
                callbackD as MutableValue,
                completion,
            )
            4 -> {
                val coroutine = InstallFlowCoroutine(
                    callbackA as MutationMutex,
                    callbackB as SuspendBlock,
                    completion,
                )
                // Id 4 reads the job from this scope at label 0, before reusing `callbackD` for
                // its entry.
                coroutine.callbackD = value
                coroutine
            }
            5 -> {
                val transition = callbackD as SeekableTransition
                val target = contextOrText
                val controller = callbackA as TransitionController
                // Only the transition, target, controller and spec holder are copied, because the
                // body's other slots start empty.
                InstallFlowCoroutine(completion, callbackB as AnimationSpecHolder?, transition, controller, target)
            }
            else -> {
                val coroutine = InstallFlowCoroutine(
                    heldValue as InputScope,
                    callbackC as SuspendBlock,
                    callbackD as SuspendBlock,
                    callbackA as ThreeArgFunction,
                    callbackB as SuspendBlock,
                    completion,
                )
                // Id 6 reads the scope from `contextOrText` when it builds the gesture coroutine.
                coroutine.contextOrText = value
                coroutine
            }
        }

    /**
     * Always starts a fresh copy from label 0 with Unit as the initial result, so the original
     * instance only serves as a template.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? =
        (create(p1, p2 as CoroutineContinuation) as InstallFlowCoroutine).invokeSuspend(UnitValue.INSTANCE)
}
