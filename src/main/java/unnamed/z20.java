/*
 * Holds ComposeUiNode.Companion as the untyped constant I, set once at class load.
 */
package unnamed;

/** ComposeUiNode's companion under DialogContentLambda's name. */
public final class z20 {
    public static final Object I = androidx.compose.ui.node.ComposeUiNode.Companion;

    private z20() {
    }
}
