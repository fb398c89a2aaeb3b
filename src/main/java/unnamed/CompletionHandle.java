/*
 * A one-method interface for delivering a single result.
 */
package unnamed;

/** A one-shot completion signal (BranchingLambda case 2). */
public interface CompletionHandle {
    void complete(Object result);
}
