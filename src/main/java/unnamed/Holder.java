/*
 * Holds a mutable registry whose only operation removes a given callback.
 */
package unnamed;

/** A holder of a callback registry (BranchingLambda case 7). */
public class Holder {
    public Registry registry;

    public interface Registry {
        void unregister(Callback callback);
    }
}
