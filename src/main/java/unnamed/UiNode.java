/*
 * COMPANION is typed Object, so callers cast it before using companion members.
 */
package unnamed;

/** Compose UI's layout node type; {@link #COMPANION} is ComposeUiNode.Companion. */
public final class UiNode {
    public static final Object COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
