/*
 * Bridges blocks that take a CompiledContinuation to Kotlin coroutines. callCompiled starts a
 * suspend body and returns either COROUTINE_SUSPENDED or the finished result, while runCompiled
 * goes the other way and runs a block as a suspend call. The context switch, delay, frame clock,
 * mutex, channel and gesture wrappers all follow this path. Dispatchers, the Job key and small
 * string and math helpers are exposed as static fields and functions. The install lambdas write
 * shared Compose MutableState values, launching on the main dispatcher when the update is itself a
 * suspend call.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.awaitEachGesture
import com.qx.wysappmarket.utils.AppConfig
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

// The names InstallFlowCoroutine.kt (the merged compiled suspend lambda: the root's clipboard check, case 3; the
// app-details loader, the HarmonyOS install and library internals: event forwarding, MutatorMutex.mutate, a seekable
// transition's animateTo, a gesture loop) calls, written from its calls. Its compiled blocks take a CompiledContinuation.

/** The compiled suspend lambda's base (SuspendLambda) with its coroutine context; an effect's block (PairFunction). */
abstract class SuspendLambdaBase(arity: Int, completion: CoroutineContinuation?) : SuspendLambda(arity, completion), PairFunction {
    /**
     * The getter calls stepContext() on every read, so it reflects the context the step holds at
     * that moment.
     */
    val context: CoroutineContext get() = stepContext()
}

/**
 * Every continuation here carries an untyped result, so one alias covers all the bridge
 * signatures.
 */
typealias CoroutineContinuation = CompiledContinuation<Any?>
typealias JobHandle = Job
typealias InputScope = PointerInputScope

object CoroutineState {
    /**
     * Kotlin's suspension marker. A block that returns this same object has suspended and will
     * resume through its continuation, so callers compare it by identity.
     */
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** Runs a compiled block (invoke(scope, continuation)) as a suspend call. */
internal suspend fun runCompiled(block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { block.invoke(receiver, SuspendLambda.compiled(it)) }

/** A suspend call made with a compiled continuation: COROUTINE_SUSPENDED or its result. */
internal fun callCompiled(continuation: CompiledContinuation<Any?>, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(SuspendLambda.kotlin(continuation))

object CoroutineBuilders {
    // Switches to the given context and runs the block there with the new CoroutineScope as its
    // receiver. The caller gets COROUTINE_SUSPENDED while the switch is pending, or the block's
    // result when it finishes at once.
    @JvmStatic
    fun withContext(context: CoroutineContext, block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, continuation: CompiledContinuation<Any?>): Any? =
        callCompiled(continuation) { kotlinx.coroutines.withContext(context) { runCompiled(block, this) } }

    // Starts the block as a new coroutine in the scope and returns its Job without suspending the
    // caller. A null context becomes EmptyCoroutineContext, so the scope's own context applies
    // unchanged.
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, defaults: Int): Job =
        scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext) { runCompiled(block, this) }
}

object Delays {
    /**
     * Suspends for the given milliseconds. Under kotlinx's delay, zero or a negative value returns
     * without suspending.
     */
    @JvmStatic
    fun delay(millis: Long, continuation: CompiledContinuation<Any?>): Any? = callCompiled(continuation) { kotlinx.coroutines.delay(millis) }
}

object DispatcherHolder {
    @JvmField val DEFAULT = Dispatchers.Default
}

object MainDispatcherHolder {
    @JvmField val MAIN = Dispatchers.Main
}

/**
 * Lets callers write IoDispatcher.INSTANCE for the IO dispatcher held in the instance field.
 */
val IoDispatcher.INSTANCE get() = instance

object CoroutineHelpers {
    /**
     * kotlinx adds a fresh Job when the context has none, so cancelling this scope then reaches
     * only the coroutines launched in it.
     */
    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    /** The context's frame clock. */
    @JvmStatic
    fun frameClock(context: CoroutineContext): FrameClock = FrameClock(context[androidx.compose.runtime.MonotonicFrameClock]!!)
}

/**
 * frameClock throws a NullPointerException when the context has no MonotonicFrameClock, so it
 * needs a context that Compose drives.
 */
class FrameClock(private val clock: androidx.compose.runtime.MonotonicFrameClock) {
    /**
     * Suspends until the next frame and returns what the callback gives for that frame's time in
     * nanoseconds.
     */
    fun withFrameNanos(callback: (Long) -> Any?, continuation: CompiledContinuation<Any?>): Any? =
        callCompiled(continuation) { clock.withFrameNanos { callback.invoke(it) } }
}

object JobKeys {
    /**
     * Job's companion is its own context key, so context[KEY] gives the running coroutine's Job,
     * or null.
     */
    @JvmField val KEY: CoroutineContext.Key<Job> = Job
}

fun CoroutineScope.getCoroutineContext(): CoroutineContext = coroutineContext

/**
 * Yields the receiver unchanged, so reading INSTANCE on an AppConfig gives back that same
 * AppConfig.
 */
val AppConfig.INSTANCE: AppConfig get() = this

object EqualityChecks {
    /**
     * Uses Kotlin's ==, so two nulls are equal and a null is never equal to a non-null. Otherwise
     * the first argument's equals decides.
     */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

object MathHelpers {
    /**
     * kotlin.math.round sends halves to the even neighbour: 2.5 gives 2 and 3.5 gives 4. toLong()
     * then turns NaN into 0 and clamps values beyond Long's range to its bounds.
     */
    @JvmStatic
    fun roundToLong(value: Double): Long = kotlin.math.round(value).toLong()
}

fun StringHelpers.contains(text: String, other: String, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

/**
 * When the delimiter is missing, the whole text comes back. For example, "a=b" after "=" gives
 * "b", and "ab" after "=" gives "ab".
 */
fun StringHelpers.substringAfter(text: String, delimiter: String): String = text.substringAfter(delimiter)

/**
 * Searches from start and returns -1 when other does not occur there or later. Kotlin's indexOf
 * treats a negative start as 0.
 */
fun StringHelpers.indexOf(text: String, other: String, start: Int, ignoreCase: Boolean, defaults: Int): Int =
    text.indexOf(other, start, ignoreCase)

/** A cancellation with its message (the mutation that another one interrupts). */
class CancellationReason(kind: Int, message: String) : kotlinx.coroutines.CancellationException(message)

/** MutatorMutex's lock. */
class SuspendLock(private val mutex: Mutex) {
    // Suspends until the mutex is free and takes it with a null owner. kotlinx's Mutex throws in
    // unlock when a non-null owner differs from the locking one, so unlock must pass null here.
    fun lock(continuation: CompiledContinuation<Any?>): Any? = callCompiled(continuation) { mutex.lock(null) }

    fun unlock(owner: Any?) = mutex.unlock(owner)
}

/**
 * Each read builds a new SuspendLock, but all of them wrap the same mutex. Locking through one and
 * unlocking through another therefore still pair up.
 */
val MutationMutex.lock: SuspendLock get() = SuspendLock(mutex)

typealias MutationEntry = Mutation

/** A suspending block of one argument (the mutation's): invoke(continuation). */
fun SuspendBlock.invoke(continuation: CompiledContinuation<Any?>): Any? = callCompiled(continuation) { kotlinx.coroutines.coroutineScope { run(this) } }

// Case 0: the newest of the channel's events, each dispatched (EventDispatchCoroutine: its body is in no file).
class EventChannel(private val channel: Channel<Any?>) {
    /**
     * Each call wraps a fresh channel iterator. Its hasNext suspends until an element arrives and
     * turns false once the channel is closed and drained; next must follow a true hasNext.
     */
    fun iterator() = ReceiveIterator(channel.iterator())

    /**
     * Never suspends. It returns the waiting element, or FailedResult when none is waiting, so a
     * received null stays distinct from an empty or closed channel.
     */
    fun tryReceive(): Any? = channel.tryReceive().let { if (it.isSuccess) it.getOrNull() else FailedResult }
}

class ReceiveIterator(private val iterator: ChannelIterator<Any?>) {
    fun hasNext(continuation: CompiledContinuation<Any?>): Any? = callCompiled(continuation) { iterator.hasNext() }

    fun next(): Any? = iterator.next()
}

/**
 * A marker compared by identity to tell a failed tryReceive apart from a received null.
 */
object FailedResult

class EventTarget

class EventDispatchCoroutine(value: Any?, target: EventTarget, first: MutableValue, second: MutableValue, completion: Any?) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

// Case 6: a gesture loop (GestureCoroutine: its body is in no file).
class PressGestureScope(val inputScope: InputScope)

class GestureCoroutine(
    scope: TaskScope, gestureScope: PressGestureScope, first: SuspendBlock, second: SuspendBlock,
    handler: ThreeArgFunction, third: SuspendBlock, completion: Any?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

object GestureHelpers {
    /**
     * The untyped block must be a suspend AwaitPointerEventScope lambda for the unchecked cast to
     * work when it runs. awaitEachGesture runs it once per gesture, waits for all pointers to lift
     * between runs, and stops when the coroutine is cancelled.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun awaitEachGesture(scope: InputScope, block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, continuation: CompiledContinuation<Any?>): Any? =
        callCompiled(continuation) { scope.awaitEachGesture(block as suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Unit) }
}

// Case 2: the HarmonyOS install's state steps (InstallStartedAction.installStarted's).
class StateSuspendLambda(private val state: MutableValue, completion: Any?, private val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The state must hold a DownloadState. The cast is unchecked, so a value of another type
        // fails only where it is read.
        val download = state as androidx.compose.runtime.MutableState<com.qx.wysappmarket.presentation.DownloadState>
        // Kind 2 runs the first step and every other kind runs the second; kind 3, for example,
        // runs installStartedStep2.
        if (kind == 2) com.qx.wysappmarket.presentation.installStartedStep1(download) else com.qx.wysappmarket.presentation.installStartedStep2(download)
        // Returns Unit at once, so the caller never receives COROUTINE_SUSPENDED from this block.
        return Unit
    }
}

/** The install's log line into the download state (9). */
class SingleStateLambda(private val state: MutableValue, kind: Int) : AppDetailTask {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(message: Any?): Any {
        val download = state as androidx.compose.runtime.MutableState<com.qx.wysappmarket.presentation.DownloadState>
        // The message must be a String, or the launched coroutine fails on the cast. The update
        // runs on the main dispatcher, so invoke returns before it is applied.
        kotlinx.coroutines.CoroutineScope(Dispatchers.Main).launch { com.qx.wysappmarket.presentation.installStartedUpdate(download, message as String) }
        return Unit
    }
}

/** The install's permission dialogs (1). */
class ThreeStateLambda(private val install: MutableValue, private val activation: MutableValue, private val permission: MutableValue, kind: Int) : ActionCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        // All three states are cast to Boolean holders and passed in one launch on the main
        // dispatcher, so invoke returns before installStartedPermissions runs.
        kotlinx.coroutines.CoroutineScope(Dispatchers.Main).launch {
            com.qx.wysappmarket.presentation.installStartedPermissions(
                install as androidx.compose.runtime.MutableState<Boolean>, activation as androidx.compose.runtime.MutableState<Boolean>,
                permission as androidx.compose.runtime.MutableState<Boolean>,
            )
        }
        return Unit
    }
}

// Case 5: a seekable transition's animateTo (its library internals; nothing built constructs this case).
class SnapshotValue(@JvmField var value: Any?)

class TransitionController {
    fun updateTarget(target: Any?) {}

    fun setPlayTimeNanos(nanos: Long) {}
}

class FloatVector(value: Float) {
    private val values = floatArrayOf(value)

    /**
     * Only index 0 exists; any other index throws an ArrayIndexOutOfBoundsException.
     */
    fun set(value: Float, index: Int) {
        values[index] = value
    }
}

open class VectorSpec {
    open fun velocityAt(playTime: Long, value: FloatVector, target: FloatVector, velocity: FloatVector): Any = velocity
}

class FiniteVectorSpec : VectorSpec() {
    fun durationNanos(value: FloatVector, target: FloatVector, velocity: FloatVector): Long = 0L
}

object Converters {
    @JvmField val FLOAT = Any()
}

class AnimationSpecHolder {
    fun vectorize(converter: Any): FiniteVectorSpec = FiniteVectorSpec()
}

class SeekingAnimation {
    var spec: VectorSpec? = null
    var isComplete = false
    var startFraction = 0f
    val valueVector = FloatVector(0f)
    var totalDurationNanos = 0L
    var playTimeNanos = 0L
    var velocityVector: FloatVector? = null
    var durationNanos = 0L
}

class SeekableTransition {
    val currentState: Any = SnapshotValue(null)
    val targetState: Any = SnapshotValue(null)
    val lock = SuspendLock(Mutex())
    var pendingTarget: Any? = null
    /**
     * Long.MIN_VALUE means no frame has been seen yet; frameCallback replaces it with each frame's
     * time.
     */
    var lastFrameNanos = Long.MIN_VALUE
    val frameCallback: (Long) -> Any? = { lastFrameNanos = it }
    var currentAnimation: SeekingAnimation? = null
    var totalDurationNanos = 0L
    private var fraction = 0f

    fun getFraction(): Float = fraction

    fun setFraction(value: Float) {
        fraction = value
    }

    fun updateState(value: Any?) {
        (currentState as SnapshotValue).value = value
    }

    fun doOneFrame(continuation: CompiledContinuation<Any?>): Any? = Unit

    companion object {
        @JvmField val TARGET_VECTOR = FloatVector(1f)
        @JvmField val ZERO_VECTOR = FloatVector(0f)

        @JvmStatic
        fun cancelAnimation(transition: SeekableTransition) {
            transition.currentAnimation = null
        }

        @JvmStatic
        fun waitForComposition(transition: SeekableTransition, continuation: CompiledContinuation<Any?>): Any? = Unit

        @JvmStatic
        fun animateToTarget(transition: SeekableTransition, continuation: CompiledContinuation<Any?>): Any? = Unit

        @JvmStatic
        fun finishTransition(transition: SeekableTransition, continuation: CompiledContinuation<Any?>): Any? = Unit
    }
}

/** Case 1's loader (the app's details into [appInfoState]; then the loading flag [loading] is cleared), written from its call; the call reaches it through AppInfoLoader.java (one name, the class that holds it). */
object AppInfoLoaderCalls {
    @JvmStatic
    fun loadAppInfo(
        context: android.content.Context, appId: String, second: MutableValue, loading: MutableValue, appInfoState: MutableValue,
        fourth: MutableValue, continuation: CompiledContinuation<Any?>,
    ): Any? = callCompiled(continuation) {
        // The fetch runs on whatever dispatcher the caller's coroutine uses. An exception from it
        // propagates before loading is touched, so loading is cleared only after a fetch that
        // returns.
        appInfoState.value = com.qx.wysappmarket.utils.WysApi.fetchAppInfo(appId)
        loading.value = false
    }
}
