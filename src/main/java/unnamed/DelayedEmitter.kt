/*
 * Runs one of two suspend bodies, picked by kind. Kinds 0 and 1 wait through
 * DelaySupport.delay(100L) and then call AppDetailLoader.run on the captured loader; they do
 * nothing when enabled is false. Kind 2 copies the selected text of an UploadRequest to its
 * clipboard and, when enabled, first collapses the selection and clears the handle state. create
 * copies kind, captured value and flag into a fresh instance, and invoke runs that copy from label
 * 0.
 */
package unnamed

class DelayedEmitter private constructor(
    val kind: Int,
    val captured: Any?,
    val enabled: Boolean,
    continuation: ContinuationHandle?,
) : ArityLambda(2, continuation), TwoArgFunction {
    var label: Int = 0

    constructor(request: UploadRequest, enabled: Boolean, continuation: ContinuationHandle?) :
        this(2, request, enabled, continuation)

    /**
     * With a loader, kind must be 0 or 1, because every other kind treats captured as an
     * UploadRequest in both create and invokeSuspend.
     */
    constructor(enabled: Boolean, loader: AppDetailLoader, continuation: ContinuationHandle?, kind: Int) :
        this(kind, loader, enabled, continuation)

    override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
        return when (kind) {
            0 -> DelayedEmitter(enabled, captured as AppDetailLoader, completion, 0)
            1 -> DelayedEmitter(enabled, captured as AppDetailLoader, completion, 1)
            else -> DelayedEmitter(captured as UploadRequest, enabled, completion)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val done = UnitValue.instance
        val scope = p1 as ScopeHandle
        val completion = p2 as ContinuationHandle
        return (create(scope, completion) as DelayedEmitter).invokeSuspend(done)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
        val done: Any = UnitValue.instance
        when (kind) {
            0, 1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if (enabled) {
                            // label is set before delay so that, when delay resumes this
                            // continuation, the label 1 branch runs the loader; if delay returns
                            // without suspending, the loader runs here instead.
                            label = 1
                            if (DelaySupport.delay(100L, this) === suspended) {
                                return suspended
                            }
                            AppDetailLoader.run(captured as AppDetailLoader)
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        AppDetailLoader.run(captured as AppDetailLoader)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
            else -> {
                val lc = captured as UploadRequest
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        var task: StyledText? = null
                        // With an empty selection, task stays null, so nothing is copied and the
                        // value is left as it is.
                        if (!RangeUtil.isEmpty(lc.currentValue().selection)) {
                            task = AppDetailTask.create(lc.currentValue())
                            if (enabled) {
                                // Collapse the selection to its end.
                                val end = RangeUtil.end(lc.currentValue().selection)
                                val collapsed = UploadRequest.createValue(
                                    lc.currentValue().text,
                                    ComposeHelpers.packRange(end, end),
                                )
                                // The collapsed value is only handed to onValueChange; this lambda
                                // keeps no text state of its own.
                                lc.onValueChange.accept(collapsed)
                                lc.setHandleState(HandleState.None)
                            }
                        }
                        // With enabled false the text is still copied and only the selection
                        // change is skipped; a null clipboard skips the copy.
                        if (task != null) {
                            val clipboard = lc.clipboard
                            if (clipboard != null) {
                                val clip = ClipConverter.toClip(task)
                                label = 1
                                (clipboard as PlatformClipboard).setClip(clip)
                                if (done === suspended) {
                                    return suspended
                                }
                            }
                        }
                    }
                    // Resuming after the clipboard step only rethrows a failure carried in result.
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
        }
    }
}
