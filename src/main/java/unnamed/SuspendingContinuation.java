/*
 * Continuation frame for a suspending `owner.run`. Resuming stores the result, sets the sign bit
 * of `label`, and calls `run` again with this frame.
 */
package unnamed;

public final class SuspendingContinuation extends BaseContinuation
{
    public final SuspendingOperation owner;
    public Object result;
    public int label;
    
    public SuspendingContinuation(final SuspendingOperation owner, final CoroutineContinuation continuation) {
        this.owner = owner;
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and keeps the lower label bits, so `run`
        // receives this frame with that bit set.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
