/*
 * A single cancel operation on a task that may still be pending.
 */
package unnamed;

/** A cancellable pending task (BranchingLambda case 2). */
public interface TaskHandle {
    void cancel();
}
