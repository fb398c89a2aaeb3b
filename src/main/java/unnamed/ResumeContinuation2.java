/*
 * Frame for a suspended owner.resume call. invokeSuspend records the result, sets the sign bit of
 * resultFlags, and calls owner.resume again with 0L and this frame.
 */
package unnamed;

public final class ResumeContinuation2 extends BaseContinuation {
	public Object result;
	public long resumeLabel;
	public int resultFlags;
	public final SuspendRunner owner;

	public ResumeContinuation2(SuspendRunner owner, BaseContinuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.resultFlags |= Integer.MIN_VALUE;
		return this.owner.resume(0L, this);
	}
}
