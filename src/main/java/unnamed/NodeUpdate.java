/*
 * Holds a callback over a Compose UI node in the public final block field, set once by the
 * constructor.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** A check run on a layout node. */
public final class NodeUpdate {
    public final kotlin.jvm.functions.Function1<ComposeUiNode, kotlin.Unit> block;

    public NodeUpdate(kotlin.jvm.functions.Function1<ComposeUiNode, kotlin.Unit> block) {
        this.block = block;
    }
}
