package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** A layout node's factory and updaters (ComposeUiNode's companion). */
public final class xu {
    private xu() {
    }

    public static final Object l = ComposeUiNode.Companion.getConstructor();
    public static final Object il = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Object ii = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Object iI = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Object li = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Object I = ComposeUiNode.Companion.getSetModifier();
}
