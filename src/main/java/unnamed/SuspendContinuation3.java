/*
 * Holds the state for a suspended ActionRouter.animateSuspend call across resumption.
 * invokeSuspend stores the resumed value and sets the sign bit of suspendFlags, then calls
 * animateSuspend again with this object as its continuation and null or zero for every other
 * argument.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class
SuspendContinuation3 extends BaseContinuation {
    public int suspendFlags;
    public float longitude;
    public float latitude;
    public Object result;
    public ScopeOwner owner;
    public Source2 job;

    public SuspendContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object
                                              result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return ActionRouter.animateSuspend(null, 0.0f, 0.0f, null, null, null, this);
    }
}
