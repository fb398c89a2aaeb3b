/*
 * Continuation frame for owner.animateTo(0f, ...): on resume it stores the result, sets the top
 * bit of label, and calls animateTo again with itself.
 */
package unnamed;

public final class DelayedContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final ProgressOwner owner;

    public DelayedContinuation(ProgressOwner owner, BaseContinuation continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.animateTo(0f, this);
    }
}
