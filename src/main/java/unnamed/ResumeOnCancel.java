/*
 * A cancellation handler that resumes the waiting continuation with Unit when its job is
 * cancelled, so the waiter is not left suspended; the cause is ignored.
 */
package unnamed;
import kotlin.Unit;

public final class ResumeOnCancel extends CancellationHandlerNode {
    public final PendingContinuation continuation;

    public ResumeOnCancel(PendingContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onJobCancelled(Throwable cause) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }

    @Override
    public final boolean isScoped() {
        return false;
    }
}
