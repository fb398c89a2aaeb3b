/*
 * Keeps the given visitor as store and builds a CacheState from the byte count, the context, that
 * same visitor and the root, so both fields refer to one visitor.
 */
package unnamed;

public final class StateHolder4 {
    public final TreeVisitor store;
    public final CacheState cache;

    public StateHolder4(long bytes, ContextElementImpl ctx, TreeVisitor visitor, TreeNode2 root) {
        super();
        store = visitor;
        this.cache = new CacheState(bytes, ctx, visitor, root);
    }
}
