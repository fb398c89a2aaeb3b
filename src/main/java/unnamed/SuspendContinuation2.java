/*
 * Resume frame for ProgressTarget.run. It keeps the value it was resumed with, marks label, and
 * re-enters run passing itself.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public final ProgressTarget target;
    public Object result;
    public int label;

    public SuspendContinuation2(ProgressTarget progressTarget, Continuation2 continuation2) {
        super(continuation2);
        this.target = progressTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.target.run(null, null, null, this);
    }
}
