/*
 * Declares a single cancel operation, so a holder can stop a running call without knowing its
 * concrete type.
 */
package unnamed;

/** A call that can be cancelled (`CancellableFuture` cancels it with the future). */
public interface c02 {
    void cancel();
}
