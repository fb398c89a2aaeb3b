/*
 * Holds the resume state of a suspending call on owner: on resumption it stores the result, sets
 * the sign bit of label, and re-enters owner.invoke with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumeState extends BaseContinuation {
	public Object result;
	public SavedState state;
	public int label;
	public final SuspendFunction owner;

	public ResumeState(SuspendFunction generatorState, Continuation continuation) {
		super(continuation);
		this.owner = generatorState;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.invoke(null, this);
	}
}
