/*
 * A node factory type; layoutNode gives one that asks ComposeUiNode's constructor function for a
 * new node on each call.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** A layout node's factory (what createNode gets), under the recovered code's name. */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object>, vv, NodeConstructor {
    /** The factory of Compose UI's layout nodes (ComposeUiNode.Constructor). */
    static NodeFactory layoutNode() {
        return () -> ComposeUiNode.Companion.getConstructor().invoke();
    }
}
