/*
 * Holds one layout-node property setter as a two-argument block that takes the node and the new
 * value.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Sets one property of a layout node. */
public final class NodeSetter {
    public final kotlin.jvm.functions.Function2<ComposeUiNode, Object, kotlin.Unit> block;

    public NodeSetter(kotlin.jvm.functions.Function2<ComposeUiNode, Object, kotlin.Unit> block) {
        this.block = block;
    }
}
