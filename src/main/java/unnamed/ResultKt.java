/*
 * Cannot be instantiated; its one static method forwards to kotlin.ResultKt.throwOnFailure and
 * returns normally for any value that is not a failure.
 */
package unnamed;

/** Kotlin's Result helpers under the name the compiled coroutines call. */
public final class ResultKt {
    private ResultKt() {
    }

    /** Throws the failure that a resumed step's result carries. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
