/*
 * Links a suspend lambda's steps to Kotlin coroutines through CompiledContinuation, whose
 * stepContext and resumeStep mirror getContext and resumeWith. A subclass implements
 * invokeSuspend, and resumeStep drives one step and forwards its outcome to the completion. This
 * lambda also reports the completion's context as its own.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The base of a suspend lambda in its compiled form (Kotlin's SuspendLambda, whose own class is internal):
 * each resume runs the invokeSuspend step machine and, once a step ends without suspending, resumes the
 * completion with the result (or the failure). {@link #kotlin(CompiledContinuation)} and
 * {@link #compiled(Continuation)} carry a resume between this form and Kotlin's Continuation.
 */
public abstract class SuspendLambda implements CompiledContinuation<Object> {
    private final CompiledContinuation completion;

    /**
     * completion must be non-null, because stepContext and every finished step dereference it.
     */
    public SuspendLambda(int arity, CompiledContinuation completion) {
        this.completion = completion;
    }

    public abstract CompiledContinuation create(Object value, CompiledContinuation completion);

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext stepContext() {
        return completion.stepContext();
    }

    @Override
    public void resumeStep(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            // COROUTINE_SUSPENDED means a later resume is already arranged, so the completion must
            // not be resumed now or it would complete twice.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable failure) {
            // A thrown failure becomes Kotlin's Result failure, so the completion receives it as a
            // result and nothing is rethrown.
            outcome = kotlin.ResultKt.createFailure(failure);
        }
        completion.resumeStep(outcome);
    }

    /** Kotlin's continuation that resumes a compiled one (a suspend function's caller). */
    public static Continuation<Object> kotlin(CompiledContinuation caller) {
        // Each call makes a new adapter holding only the caller, so its context and resumes always
        // come from that caller.
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return caller.stepContext();
            }

            @Override
            public void resumeWith(Object result) {
                caller.resumeStep(result);
            }
        };
    }

    /** A compiled continuation that resumes Kotlin's (the launching coroutine). */
    public static CompiledContinuation<Object> compiled(Continuation<Object> continuation) {
        return new CompiledContinuation<Object>() {
            @Override
            public CoroutineContext stepContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeStep(Object result) {
                // The untyped result passes through as is, so a failure wrapped by resumeStep
                // resumes Kotlin's continuation with that failure.
                continuation.resumeWith(result);
            }
        };
    }
}
