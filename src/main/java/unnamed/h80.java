package unnamed;

/** A coroutine scope under the login transition's name for it. */
public interface h80 extends CoroutineScope {
}
