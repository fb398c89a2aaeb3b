/*
 * Base for suspend-call frames. It adds only a public constructor that hands the completion
 * continuation to Kotlin's ContinuationImpl, which calls the subclass's invokeSuspend when the
 * frame resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The frame of a suspended compiled-form call under the recovered name (`DelayedContinuation`, `SuspendContinuation`,
 * ...): Kotlin's `ContinuationImpl`, whose `invokeSuspend` resumes the call with its saved label.
 */
public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
