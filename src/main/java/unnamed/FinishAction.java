/*
 * An action whose apply ignores every argument except target and calls target.finish(). INSTANCE
 * is a shared instance built with 0, 0, 3.
 */
package unnamed;

public final class FinishAction extends ActionSpec {
   public static final FinishAction INSTANCE = new FinishAction(0, 0, 3);

   public FinishAction(int ints, int objects, int mask) {
      super(ints, objects, mask);
   }

   @Override
   public final void apply(ActionSource source, ActionTarget target, ActionScope scope, ActionHandler handler, ActionOptions options) {
      target.finish();
   }
}
