package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion (the layout node's factory and setters), under the login screens' names. */
public final class RowContext {
    public static final ComposeUiNode.Companion I = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion INSTANCE = I;
    public static final ComposeUiNode.Companion Companion = I;

    private RowContext() {
    }
}
