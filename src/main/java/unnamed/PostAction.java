/*
 * An action whose apply posts a new TaskWrapper(14, handler, scope) to scope, passing
 * scope.pending, so each call allocates a fresh wrapper. INSTANCE is built with 0, 0, 3.
 */
package unnamed;

public final class PostAction extends ActionSpec {
   public static final PostAction INSTANCE = new PostAction(0, 0, 3);

   public PostAction(int ints, int objects, int mask) {
      super(ints, objects, mask);
   }

   @Override
   public final void apply(ActionSource source, ActionTarget target, ActionScope scope, ActionHandler handler, ActionOptions options) {
      scope.post(scope.pending, new TaskWrapper(14, handler, scope));
   }
}
