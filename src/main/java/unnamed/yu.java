/*
 * Holds ComposeUiNode.Companion as an untyped constant, read once at class load.
 */
package unnamed;

/** The layout node's companion (ComposeUiNode.Companion), read before a hand-built node. */
public final class yu {
    public static final Object l = androidx.compose.ui.node.ComposeUiNode.Companion;

    private yu() {
    }
}
