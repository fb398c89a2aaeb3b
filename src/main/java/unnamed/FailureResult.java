/*
 * Carries the throwable of a failed load in a final field for later reading.
 */
package unnamed;

/** A failed load's throwable (BranchingLambda case 16). */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
