/*
 * A holder whose layer carries a drawer, which draws into a ContentDrawTarget when called.
 */
package unnamed;

/** A layer whose drawer draws content (BranchingLambda case 20). */
public class ActionHolder {
    public Layer layer;

    public static class Layer {
        public Drawer drawer;
    }

    public interface Drawer {
        void draw(ContentDrawTarget target);
    }
}
