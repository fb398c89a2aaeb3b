/*
 * Runs one short coroutine body chosen by kind. The bodies invoke a text-classifier callback,
 * execute an image request, collect flows, snap or fling animations, run a mutate block while
 * flagging busy, log out and clear the session, clear a view's composition context, or rewrite a
 * clock string every second. create builds a fresh instance carrying kind, value and argument, and
 * invoke calls create and then runs the first step through invokeSuspend(Unit). invokeSuspend
 * reads label to tell a first entry (0) from a resume after a suspension point (1, or 2 for kind
 * 12), and any other label throws illegalState. A branch sets label before its suspending call so
 * that a resume skips past that call.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.qx.wysappmarket.R
import com.qx.wysappmarket.utils.AppConfig
import com.qx.wysappmarket.utils.WysApi
import com.qx.wysappmarket.utils.popBackStackSafe
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 按 kind 分派的挂起 lambda，kind 0..17 对应不同调用点。
 * label 记录挂起点，恢复时据此继续执行。
 */
class ActionSuspendLambda : SuspendLambda, TwoArgFunction {
    /**
     * Suspension state: 0 means not started, and 1 or 2 means resumed after the first or second
     * suspension point.
     */
    var label: Int = 0
    /**
     * Selects the branch in create and invokeSuspend; create maps any kind outside 0..16 to 17,
     * the clock-ticking branch.
     */
    val kind: Int
    /**
     * For kinds 2, 3, 13 and 14 this holds the input passed to create, such as the receiver scope
     * or an emitted item. Kind 17 uses it to keep its SimpleDateFormat across suspensions.
     */
    var value: Any? = null
    /**
     * Captured per-kind object, cast to a different type in each branch of invokeSuspend.
     */
    val argument: Any?

    constructor(value: Any?, argument: Any?, completion: Continuation<Any?>, kind: Int) : super(2, completion) {
        // Used by create for kinds that ignore the create input and carry over the captured value
        // unchanged.
        this.kind = kind
        this.value = value
        this.argument = argument
    }

    // value 由 create 在之后填入
    constructor(argument: Any?, completion: Continuation<Any?>, kind: Int) : super(2, completion) {
        // Used for kinds 2, 3, 13 and 14, whose value create then sets from its input, and for
        // kind 17, whose value stays null until the first tick stores the formatter.
        this.kind = kind
        this.argument = argument
    }

    /**
     * Gives each run its own instance, so label starts at 0. For example, create(scope, c) on a
     * kind-3 instance returns a new kind-3 lambda with value = scope and the same argument, while
     * on a kind-4 instance the input is dropped.
     */
    override fun create(input: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        when (kind) {
            0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 12, 15, 16 -> return ActionSuspendLambda(value, argument, completion, kind)
            2, 3, 13, 14 -> {
                val lambda = ActionSuspendLambda(argument, completion, kind)
                lambda.value = input
                return lambda
            }
            else -> return ActionSuspendLambda(argument, completion, 17)
        }
    }

    /**
     * Starts a fresh instance. For kinds above 16 the first step's result is discarded and the
     * suspension marker is returned; the kind-17 body itself only ever returns that marker or
     * throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            in 0..16 -> return (create(p1, p2 as Continuation<Any?>) as ActionSuspendLambda).invokeSuspend(Unit)
            else -> {
                (create(p1, p2 as Continuation<Any?>) as ActionSuspendLambda).invokeSuspend(Unit)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * result is the value this continuation was resumed with. throwOnFailure rethrows a failed
     * result, and the return value is either COROUTINE_SUSPENDED, when a callee suspended, or the
     * branch's final value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Callee results are compared by identity with this marker to detect suspension.
        val intercepted: CoroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0 passes a possibly null TextClassifier to the captured callback and returns
            // whatever the callback produced.
            0 -> {
                var outcome: Any? = null
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A null classifier skips the call: outcome stays null, label stays 0, and
                    // null is returned.
                    val it = value as TextClassifier?
                    if (it != null) {
                        label = 1
                        // The callback gets this lambda as its continuation, so when it resumes
                        // this lambda, control re-enters at label 1 and the resumed result becomes
                        // the outcome.
                        val called = (argument as TwoArgFunction).invoke(it, this)
                        outcome = if (called === intercepted) intercepted else called
                    }
                }
                return outcome
            }
            // Kind 1 returns the image request's result, either directly or, after suspension, as
            // the resumed value.
            1 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                label = 1
                return ImageLoader.execute(value as ImageLoader, argument as ImageRequest, 1, this)
            }
            // Kind 2 collects the holder's source flow in the create-supplied scope through a
            // FlowBlock.
            2 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val scope = value as CoroutineScope
                val holder = argument as FlowHolder
                val flow = holder.source.flow
                val block = FlowBlock(5, holder, scope)
                label = 1
                HotFlow.collect(flow, block, this)
                // collect 不会正常返回
                return intercepted
            }
            // Kind 3 runs a TermsAndStartupCoroutine block on the request's own dispatcher and
            // completes with Unit once that block finishes.
            3 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val scope = value as CoroutineScope
                val request = argument as RefreshRequest
                val dispatcher = request.dispatcher
                val block = TermsAndStartupCoroutine(request, scope, null, 24)
                label = 1
                if (CategoryIconPainter.withContext(dispatcher, block, this) === intercepted) return intercepted
                return Unit
            }
            // Kind 4 snaps the holder's animatable straight to the step's target, with no
            // animation.
            4 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val animatable = (value as ValueHolder).animatable
                val target = (argument as StepValue).target
                label = 1
                if (animatable.snapTo(this, target) === intercepted) return intercepted
                return Unit
            }
            // Kind 5 flings with the holder's velocity.
            5 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val li = value as DirectionHolder
                // sign is -1.0f when reversed and 1.0f otherwise, and it is passed with the
                // velocity to PackedVelocity.scale before the fling.
                val sign = if (li.reversed) -1.0f else 1.0f
                val velocity = (argument as PositionHolder).flingHandler
                val scaled = PackedVelocity.scale(sign, li.velocity)
                label = 1
                if (velocity.fling(scaled, false, this) === intercepted) return intercepted
                return Unit
            }
            // Kind 6 delivers the pending request's result to the sink synchronously. label is set
            // to 1 even though nothing suspends here.
            6 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val li = value as Receiver6
                val requestResult = ClickRegistry.toResult(argument as PendingRequest)
                label = 1
                (li as ResultSink).accept(requestResult)
                return Unit
            }
            // Kind 7 feeds the state holder's flow into an ActionHandler bound to the given
            // SnapshotStateList.
            7 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val flow = (value as StateHolder).flow
                val handler = ActionHandler(4, argument as SnapshotStateList<*>)
                label = 1
                HotFlow.collect(flow, handler, this)
                // collect 不会正常返回
                return intercepted
            }
            // Kind 8 keeps busy true while the mutate block runs and resets it to false once the
            // block finishes, whether the block returned directly or resumed at label 1. A failure
            // rethrown by throwOnFailure skips the reset.
            8 -> {
                val li = value as ItemHolder
                val mutableState = li.busy
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    (mutableState as MutableState2<Boolean>).value = true
                    val mutator = li.mutator
                    val block = li.block
                    val g = argument as TermsAndStartupCoroutine
                    label = 1
                    // The block runs inside a child coroutine scope with UserInput mutate
                    // priority, using the holder's mutator and block together with the captured
                    // argument.
                    if (CategoryIconPainter.coroutineScope(MutateLambda(MutatePriorityLevel.UserInput, mutator, g, block, null), this) === intercepted) {
                        return intercepted
                    }
                }
                (mutableState as MutableState2<Boolean>).value = false
                return Unit
            }
            // Kind 9 collects the source into a PlaybackSource that wraps the given state sink.
            9 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val li = value as Source9
                val v = PlaybackSource(argument as StateSink, 1)
                label = 1
                if (li.collect(v, this) === intercepted) return intercepted
                return Unit
            }
            // Kind 10 animates the owner's animatable to 0.0f using the captured spec.
            10 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val animatable = (value as Owner10).animatable as ValueProvider
                val f2 = 0.0f
                val spec = argument as Player10
                label = 1
                if (ValueProvider.animateTo(animatable, f2, spec, null, this, 12) === intercepted) return intercepted
                return Unit
            }
            // Kind 11 settles the toggler unless it is already at RevealValue.TWO. After that, if
            // the position is 0 or ALTERNATE and the action type is Toggle, it resets the index to
            // 0 and runs the callback.
            11 -> {
                val li = value as Toggler
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (li.current() != RevealValue.TWO) {
                        label = 1
                        if (Toggler.settle(li, this) === intercepted) return intercepted
                    }
                }
                // This is re-read after settling, so the check below sees the position that
                // settling produced.
                val current = li.current()
                if ((current == 0 || li.current() == RevealValue.ALTERNATE) &&
                    ((li.actionState as MutableState2<*>).value as RevealActionType).type == RevealActionType.Toggle
                ) {
                    li.setIndex(0)
                    (argument as ActionCallback).run()
                }
                return Unit
            }
            // Kind 12 has two sequential suspension points. It loads at label 1 and executes the
            // task at label 2; a resume at label 1 falls through to the execute step, and a resume
            // at label 2 finishes.
            12 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = value as Loader12
                    label = 1
                    if (loader.load(this) === intercepted) return intercepted
                }
                val task = argument as Holder12
                label = 2
                if (task.execute(this) !== intercepted) return Unit
                return intercepted
            }
            // Kind 13 handles results in the create-supplied scope.
            13 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val li = value as ResultScope
                val repository = argument as DownloadRepository
                val m = Helper13(repository, li)
                // The config is read from the repository's UI state at the moment this step
                // starts, not when the lambda was created.
                val config = ((repository.uiState as MutableState2<*>).value as DownloadUiState).config
                label = 1
                if (ScopeHandlers.handle(m, config, li, this) === intercepted) return intercepted
                return Unit
            }
            // Kind 14 forwards the item it received through create to the collector's emit.
            14 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val li = value
                val collector = argument as Holder14
                label = 1
                if (collector.emit(li, this) === intercepted) return intercepted
                return Unit
            }
            // Kind 15 logs out only when a refresh token exists. It then clears the session and
            // pops back to the "main" route, in both the token and no-token cases. A logout
            // failure rethrown at label 1 skips both steps.
            15 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val clientId = AppConfig.refreshToken
                    if (clientId != null) {
                        label = 1
                        if (WysApi.logout(clientId, this) === intercepted) return intercepted
                    }
                }
                AppConfig.clearUserSession(value as Context)
                popBackStackSafe(argument as AppContext, "main", false)
                return Unit
            }
            // Kind 16 runs a ComposeHook in the owner's effect context.
            16 -> {
                val li = value as ComposeOwner
                val view = argument as View
                val state = label
                // 无论正常结束还是抛出异常，都清除 view 上仍指向该对象的组合上下文
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (th: Throwable) {
                        // The identity check leaves the tag alone if another owner has since
                        // installed its own composition context on the view.
                        if (ViewCompositions.compositionContextOf(view) === li) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw th
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        label = 1
                        val outcome = CategoryIconPainter.runIn(li.effectContext, ComposeHook(2, 0, null), this)
                        if (outcome === intercepted) return intercepted
                    } catch (th: Throwable) {
                        if (ViewCompositions.compositionContextOf(view) === li) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw th
                    }
                }
                if (ViewCompositions.compositionContextOf(view) === li) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }
            else -> {
                // Kind 17 writes the current time as "HH:mm" text into the state, using the
                // default locale.
                val state = label
                val format: DateFormat
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the formatter saved in value is reused instead of being rebuilt.
                    format = value as SimpleDateFormat
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    format = SimpleDateFormat("HH:mm", Locale.getDefault())
                }
                // 每秒刷新一次当前时间
                do {
                    (argument as MutableState<Any?>).value = format.format(Calendar.getInstance().time)
                    // The formatter is stored before suspending, because only fields survive until
                    // the next resume.
                    value = format
                    label = 1
                } while (DelaySupport.delay(1000L, this) !== intercepted)
                return intercepted
            }
        }
    }
}
