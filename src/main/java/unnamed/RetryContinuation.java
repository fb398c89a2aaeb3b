/*
 * Keeps the saved state of a suspend call into WithTimeoutOrNull.invoke. On resumption it stores
 * the result, sets the sign bit of label, and calls invoke again with this object, which carries
 * buffer and channel between steps.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class RetryContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public GestureScope buffer;
    public GestureSource channel;

    public RetryContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return WithTimeoutOrNull.invoke(null, 0L, this);
    }
}
