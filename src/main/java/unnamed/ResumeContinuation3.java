/*
 * Holds the state of a suspended SwipeAnimations.animateTo call, with fields that keep its values
 * between suspensions. invokeSuspend stores the result it was resumed with and calls animateTo
 * again, passing this continuation.
 */
package unnamed;

public final class ResumeContinuation3 extends BaseContinuation
{
    public AnimatableState scope;
    public float elevation;
    public int label;
    public AnimationTarget state;
    public Object result;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended state machine
        this.label |= Integer.MIN_VALUE;
        return SwipeAnimations.animateTo(null, 0.0f, null, null, null, this);
    }

    public ResumeContinuation3(final SuspendContinuation continuation) {
        super(continuation);
    }
}
