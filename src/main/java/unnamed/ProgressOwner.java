/*
 * Declares animateTo in the shape Java sees for a suspend function: the target, then a
 * Continuation, returning Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** What a `DelayedContinuation` resumes: a suspending animation of its progress to a target value. */
public interface ProgressOwner {
    Object animateTo(float target, Continuation continuation);
}
