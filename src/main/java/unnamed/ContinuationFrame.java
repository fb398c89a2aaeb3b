/*
 * A coroutine that hands its final state to a wrapped continuation. completeWith resumes that
 * continuation directly. afterCompletion resumes it through its interceptor with cancellable
 * dispatch. Both paths unwrap the value first. The wrapped continuation becomes the caller frame
 * only when it is itself a StackFrame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ContinuationFrame extends AbstractCoroutine implements StackFrame {
    public final Continuation completion;

    public ContinuationFrame(Continuation continuation, CoroutineContext coroutineContext) {
        super(coroutineContext, true);
        this.completion = continuation;
    }

    @Override
    public void completeWith(Object obj) {
        this.completion.resumeWith(ComposeUtilsKt.unwrapValue(obj));
    }

    @Override
    public final StackFrame getCallerFrame() {
        Continuation continuation = this.completion;
        if (continuation instanceof StackFrame) {
            return (StackFrame) continuation;
        }
        // Returns null when the continuation is not a StackFrame, which ends the frame chain here.
        return null;
    }

    @Override
    public final boolean isCoroutineFrame() {
        return true;
    }

    public void releaseFrame() {
    }

    @Override
    public void afterCompletion(Object state) {
        DispatchedContinuations.resumeCancellableWith(ContinuationIntrinsics.intercepted(this.completion), ComposeUtilsKt.unwrapValue(state));
    }
}
