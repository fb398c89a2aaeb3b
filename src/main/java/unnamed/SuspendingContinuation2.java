/*
 * Resumes a suspended SuspendOwner call: it stores the result, sets the sign bit of label while
 * keeping its lower bits, and re-enters SuspendOwner.runSuspend with itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends BaseContinuation {
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public SuspendingContinuation2(SuspendOwner owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendOwner.runSuspend(this.owner, this);
   }
}
