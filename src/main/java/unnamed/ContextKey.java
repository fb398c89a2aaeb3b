package unnamed;

/** A coroutine context element's key under the recovered name (`ContextElement.getKey`): Kotlin's `CoroutineContext.Key`. */
public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
