/*
 * Keeps local state across suspension of WithTimeoutOrNull.call. invokeSuspend stores the result,
 * sets the sign bit of flags, and calls back in with itself so the call can resume where it
 * stopped.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumableJob extends Continuation2 {
    public Object result;
    public int flags;
    public SuspendFunction2 route;
    public Callback host;
    public CompositionHandle composer;
    public RmGestureScope context;
    public ValueRef ref;
    public float scale;

    public ResumableJob(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return WithTimeoutOrNull.call(null, 0L, null, this);
    }
}
