/*
 * A static holder that cannot be instantiated; throwOnFailure returns normally for a success value
 * and throws the exception that a failed Result carries.
 */
package unnamed;

/** Kotlin's Result.throwOnFailure on a compiled step's result. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
