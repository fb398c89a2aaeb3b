/*
 * Holds one dispatcher built when the class loads, and a lookup that returns a layout node's owner
 * or throws when the node has none.
 */
package unnamed;

public abstract class LayoutNodeUtils {
   public static final Dispatcher defaultDispatcher = MathUtils.createDispatcher();

   public static final NodeOwner requireOwner(LayoutNode node) {
      NodeOwner owner = node.owner;
      if (owner == null) {
         throw TextConcatenator.newException("LayoutNode should be attached to an owner");
      }
      return owner;
   }
}
