package unnamed;

/** A composition's coroutine scope under the recovered code's name. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
