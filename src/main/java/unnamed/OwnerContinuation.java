/*
 * A continuation tied to one ActionOwner. invokeSuspend stores the incoming result, sets the sign
 * bit of label by ORing in Integer.MIN_VALUE, and then calls ActionOwner.resume with itself.
 */
package unnamed;

public final class OwnerContinuation extends BaseContinuation {
   public Object result;
   public int label;
   public final ActionOwner owner;

   public OwnerContinuation(ActionOwner owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ActionOwner.resume(this.owner, this);
   }
}
