/*
 * Forwards node updates to ActionLauncher, passing the caller's composer through unchanged.
 */
package unnamed;

/** The runtime's Updater on the node being emitted (see {@link ActionLauncher}), under the collection page's names. */
public final class ComposeNodeSetter {
    private ComposeNodeSetter() {
    }

    public static void set(Object composer, Object setter, Object value) {
        // Only a ColumnPolicy is unwrapped here; ComposeHelpers.set also unwraps the row, box and
        // weight wrappers.
        ActionLauncher.lii(composer, setter, value instanceof ColumnPolicy policy ? policy.real : value);
    }

    public static void init(Object composer, Object block) {
        ActionLauncher.init(composer, block);
    }

    public static void applyUpdate(Object composer, ComposeBool block) {
        // applyUpdate hands on the block's real(), while update below hands on the block as it is.
        ActionLauncher.iII(composer, block.real());
    }

    public static void update(Object composer, Object block) {
        ActionLauncher.iII(composer, block);
    }
}
