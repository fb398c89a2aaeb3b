package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Creates a layout node (ComposeUiNode.Constructor) for the composer's createNode. */
public final class NodeFactory implements kotlin.jvm.functions.Function0<Object>, vv {
    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
