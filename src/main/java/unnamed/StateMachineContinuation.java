/*
 * Continuation frame for SuspendOperations.run. Its fields hold values kept across suspension
 * points. On resume it records the result, sets the top bit of label and calls run again, passing
 * null for every argument except itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends BaseContinuation {
    public Callback callback;
    public ScopeBase scope;
    public Object savedFourth;
    public Object savedSixth;
    public Object savedFifth;
    public Object result;
    public int label;
    public GestureSource gestureSource;
    public Object savedThird;
    public float savedFloat;
    public boolean savedFlag;
    public Object savedFirst;
    public Object savedSecond;
    public TimeoutSource timeoutSource;
    public Object savedValue;
    public Object savedObject;

    public StateMachineContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with 0x80000000 sets only the top bit, so a label of 1 becomes 0x80000001 and the
        // lower bits stay unchanged.
        this.label |= 0x80000000;
        return SuspendOperations.run(null, null, null, null, null, null, null, this);
    }
}
