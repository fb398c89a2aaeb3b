/*
 * Saves the locals of a suspending BoxLayout.process call. invokeSuspend stores the resumed value,
 * sets the sign bit of label to mark the call as a resumption, and re-enters process with this
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ScopedContinuation extends BaseContinuation {
    public int label;
    public Scope2 scope;
    public Controller controller;
    public Object result;
    public State state;
    public boolean flag;

    public ScopedContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BoxLayout.process(null, null, false, this);
    }
}
