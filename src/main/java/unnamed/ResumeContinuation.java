/*
 * A continuation whose fields hold state for nz2.Ii. On resume it stores the result, sets the top
 * bit of label while keeping its lower bits, and calls nz2.Ii again with outer, null and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends BaseContinuation {
    public int label;
    public Controller stateHolder;
    public nz2 savedOuter;
    public Object result;
    public oz2 resumeTarget;
    public ContextHolder dispatcher;
    public final nz2 outer;

    public ResumeContinuation(nz2 outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return nz2.Ii(this.outer, null, this);
    }
}
