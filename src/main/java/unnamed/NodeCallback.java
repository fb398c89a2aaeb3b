/*
 * Wraps one NodeUpdate so it can travel as a callback; the field is set once.
 */
package unnamed;

/** The update a new layout node gets applied (ComposeUiNode's deactivated-node check). */
public final class NodeCallback {
    public final NodeUpdate update;

    public NodeCallback(NodeUpdate update) {
        this.update = update;
    }
}
