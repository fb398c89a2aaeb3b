/*
 * A coroutine context element that exposes the key it is registered under.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext {
    ContextKey getKey();
}
