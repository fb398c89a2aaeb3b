/*
 * Saves the state of a suspending Executor.shouldFling call across suspension points, including
 * two ObjectRef slots, a Config and a Source2. On resumption, invokeSuspend records the value in
 * result and flags label before re-entering shouldFling.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends BaseContinuation {
    public Object result;
    public Executor owner;
    public ObjectRef secondState;
    public int label;
    public Config config;
    public ObjectRef firstState;
    public Source2 source;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the state machine that this is a resumption and not
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return Executor.shouldFling(null, null, null, null, null, 0L, this);
    }
}
