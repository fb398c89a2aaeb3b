/*
 * Static forwarders to ActionLauncher with the same names and the same arguments, so code typed
 * with kf and u9 reaches the same node-update calls.
 */
package unnamed;

/** The runtime's Updater on the node being emitted (see {@link ActionLauncher}, which has the same names), under DialogContentLambda's types. */
public final class cy2 {
    private cy2() {
    }

    public static void lii(Object composer, kf setter, Object value) {
        ActionLauncher.lii(composer, setter, value);
    }

    public static void iII(Object composer, u9 block) {
        ActionLauncher.iII(composer, block);
    }
}
