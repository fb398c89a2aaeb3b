/*
 * Reads ComposeUiNode's setter functions once, at class load, and keeps them typed as Object;
 * callers pass them to node update calls.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's constructor and setters, as CategoryLabel emits its Row node with them. */
public final class UiNodeOps {
    /**
     * Each call builds a new layout node through the library's constructor function.
     */
    public static final NodeFactory CONSTRUCTOR = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final Object SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Object SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Object SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Object NODE_CALLBACK = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Object SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    private UiNodeOps() {
    }
}
