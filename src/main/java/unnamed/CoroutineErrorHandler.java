/*
 * Handles a coroutine exception by first reporting it through IconCache.reportError with an
 * IndexedAction wrapping the context element and cache. It then passes the exception to the
 * ExceptionHandler found in the cache's base context under the same key.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineErrorHandler extends AbstractContextElement implements ExceptionHandler {
    public final ScopeElement contextElement;
    public final ContextCache scope;

    public CoroutineErrorHandler(ScopeElement scopeElement, ContextCache contextCache) {
        super(Alignments.EXCEPTION_HANDLER_KEY);
        this.contextElement = scopeElement;
        this.scope = contextCache;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) throws Throwable {
        ContextCache contextCache = this.scope;
        IconCache.reportError(th, new IndexedAction(8, this.contextElement, contextCache));
        ExceptionHandler handler = (ExceptionHandler) contextCache.baseContext.getElement(Alignments.EXCEPTION_HANDLER_KEY);
        // When the base context has no handler, the original throwable is rethrown after the
        // report.
        if (handler == null) {
            throw th;
        }
        handler.handleException(coroutineContext, th);
    }
}
