/*
 * Frame for WysScreenHelpers.connectAdbBackend that keeps two MutableState fields across
 * suspension. invokeSuspend stores the resumed value, sets the sign bit of resumeFlags, and
 * re-enters that method with null arguments and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendingCallState extends BaseContinuation {
	public MutableState firstFlow;
	public MutableState secondFlow;
	public Object resumeValue;
	public int resumeFlags;

	@Override
	public final Object invokeSuspend(Object obj) {
		this.resumeValue = obj;
		this.resumeFlags |= Integer.MIN_VALUE;
		return WysScreenHelpers.connectAdbBackend(null, null, null, this);
	}

	public SuspendingCallState(Continuation continuation) {
		super(continuation);
	}
}
