/*
 * Base coroutine built on JobSupport that is both the continuation receiving a block's outcome and
 * the scope the block runs in. The constructor links to the parent job found in the incoming
 * context, then forms its own context as that context plus itself. startCoroutine launches a
 * two-argument suspend block in the way the start mode selects, passing this coroutine as the
 * completion. Outcomes go through resumeWith, which completes the job once, and
 * onCompletionInternal then routes the final state to the onCancelled or onResult hook.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class AbstractCoroutine extends JobSupport implements Continuation, CoroutineScope {
    public final CoroutineContext context;

    public AbstractCoroutine(CoroutineContext parentContext, boolean active) {
        super(active);
        // The parent job is read from the caller's context before this coroutine joins any
        // context, so it links to the enclosing job.
        initParentJob((ContextHolder) parentContext.get(DefaultDispatcher2.JOB_KEY));
        // Adding this object to the parent context makes the coroutine itself an element of the
        // context that getContext and getContextInternal return.
        this.context = parentContext.plus(this);
    }

    @Override
    public final CoroutineContext getContext() {
        return context;
    }

    public void onResult(Object result) {}

    public final void startCoroutine(CoroutineStart start, AbstractCoroutine receiver, SuspendFunction2 block) {
        try {
            int ordinal = start.ordinal();
            Unit unit = Unit.INSTANCE;
            // ordinal 0 resumes cancellably, 1 starts nothing, 2 resumes directly, 3 runs the block in place
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Unreachable.fail();
                            return;
                        }
                        Object result;
                        try {
                            CoroutineContext context = this.context;
                            // This coroutine's thread-context elements are installed only for the
                            // in-place call; the finally block restores the previous state even
                            // when the block throws.
                            Object oldState = ThreadContexts.update(context, null);
                            try {
                                // Blocks that are not BaseContinuation instances go through
                                // invokeUnintercepted; BaseContinuation blocks are checked to take
                                // two arguments and invoked directly with the receiver and this
                                // coroutine.
                                if (!(block instanceof BaseContinuation)) {
                                    result = Text2.invokeUnintercepted(block, receiver, this);
                                } else {
                                    TypeChecks.checkArity(2, block);
                                    result = block.invoke(receiver, this);
                                }
                            } finally {
                                ThreadContexts.restore(context, oldState);
                            }
                        } catch (Throwable e) {
                            // A WrappedException is unwrapped so the coroutine completes with the
                            // original cause, and in this mode nothing is rethrown.
                            resumeWith(ResultKt.failure(e instanceof WrappedException ? ((WrappedException) e).original : e));
                            return;
                        }
                        // A value returned without suspending completes the coroutine at once;
                        // COROUTINE_SUSPENDED leaves completion to the suspended block, which
                        // holds this coroutine as its completion.
                        if (result != SuspensionState.COROUTINE_SUSPENDED) {
                            resumeWith(result);
                            return;
                        }
                    } else {
                        block.getClass();
                        Text2.intercepted(Text2.createUnintercepted(receiver, this, block)).resumeWith(unit);
                    }
                }
                return;
            }
            try {
                DispatchedContinuations.resumeCancellable(Text2.intercepted(Text2.createUnintercepted(receiver, this, block)), unit);
                return;
            } catch (Throwable e) {
                Throwable cause = e;
                if (cause instanceof WrappedException) {
                    cause = ((WrappedException) cause).original;
                }
                // Unlike the in-place mode, a failure here both completes the coroutine
                // exceptionally and is rethrown to the caller.
                resumeWith(ResultKt.failure(cause));
                throw cause;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public void onCancelled(Throwable cause, boolean handled) {}

    @Override
    public final void attachParent(HttpException parent) {
        IconCache.handleException(getContext(), parent);
    }

    @Override
    public final void onCompletionInternal(Object state) {
        if (state instanceof ExceptionalState) {
            ExceptionalState exceptionalState = (ExceptionalState) state;
            // The handled flag is true only when the state's HANDLED field holds 1.
            onCancelled(exceptionalState.cause, ExceptionalState.HANDLED.get(exceptionalState) == 1);
            return;
        }
        onResult(state);
    }

    @Override
    public final CoroutineContext getContextInternal() {
        return context;
    }

    @Override
    public final String nameString() {
        return getClass().getSimpleName() + " was cancelled";
    }

    @Override
    public final void resumeWith(Object result) {
        // A failed Result becomes an ExceptionalState with handled false; a successful one is
        // passed on as its raw value.
        Throwable t = Result.exceptionOrNull(result);
        Object res = makeCompletingOnce(t != null ? new ExceptionalState(t, false) : result);
        // COMPLETING_ALREADY means an earlier completion already won, so afterResume is skipped
        // and this result is dropped.
        if (res == ColorUtils.COMPLETING_ALREADY) return;
        afterResume(res);
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
