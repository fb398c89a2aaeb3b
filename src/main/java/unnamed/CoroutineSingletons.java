/*
 * Exposes the coroutine intrinsics' suspension marker as a Java static constant, so a suspend
 * call's result can be compared against it.
 */
package unnamed;

/** kotlin.coroutines.intrinsics' marker of a call that suspended. */
public final class CoroutineSingletons {
    private CoroutineSingletons() {
    }

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
