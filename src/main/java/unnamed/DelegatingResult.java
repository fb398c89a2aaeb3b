/*
 * Coroutine context that keeps a Throwable next to a wrapped context. Each of its four context
 * operations is forwarded unchanged to the delegate, and none of them reads the cause.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingResult implements CoroutineContext {
    public final Throwable cause;
    public final CoroutineContext delegate;

    public DelegatingResult(CoroutineContext context, Throwable th) {
        this.delegate = context;
        this.cause = th;
    }

    @Override
    public final CoroutineContext withContext(CoroutineContext context) {
        return this.delegate.withContext(context);
    }

    @Override
    public final CoroutineContextElement interceptResult(CoroutineContextKey key) {
        return this.delegate.interceptResult(key);
    }

    @Override
    public final Object foldState(SuspendFunction2 suspendFunction2, Object obj) {
        return this.delegate.foldState(suspendFunction2, obj);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContextKey key) {
        return this.delegate.minusKey(key);
    }
}
