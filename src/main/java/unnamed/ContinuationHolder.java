/*
 * Bridges a completion callback to a suspended continuation: an error resumes it with a failure
 * result, and completion drops both stored references; an error that arrives with no continuation
 * set is ignored.
 */
package unnamed;

public final class ContinuationHolder extends CompletionCallback {
    public SuspendContinuation continuation;
    public Callback onCancel;

    @Override
    public final void onError(Throwable th) {
        SuspendContinuation suspendContinuation = this.continuation;
        if (suspendContinuation != null) {
            suspendContinuation.resumeWith(ResultKt.createFailure(th));
        }
    }

    @Override
    public final void onComplete() {
        this.onCancel = null;
        this.continuation = null;
    }
}
