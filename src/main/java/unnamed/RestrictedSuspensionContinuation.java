/*
 * Base continuation for coroutines that run only without a context; getContext always reports
 * EmptyCoroutineContext.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class RestrictedSuspensionContinuation extends ContinuationImpl {

    @Override
    public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }

    /**
     * A null completion is accepted; any other completion must carry EmptyCoroutineContext,
     * otherwise Logger2.error is called and construction fails.
     */
    public RestrictedSuspensionContinuation(Continuation v) {
        super(v);
        if (v != null && v.getContext() != EmptyCoroutineContext.INSTANCE) {
            Logger2.error("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }
}
