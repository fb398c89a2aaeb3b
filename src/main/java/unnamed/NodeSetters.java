/*
 * Builds the layout node factory, the property setters and the deactivated-node update once from
 * ComposeUiNode, then publishes them again under other callers' names.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** What a hand-built layout node needs, from ComposeUiNode. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NodeSetters {
    public static final NodeFactory nodeFactory = NodeFactory.layoutNode();
    // The raw cast only widens the value type to Object; each block still expects its property's
    // own type, such as a MeasurePolicy here.
    public static final NodeSetter setMeasurePolicy = new NodeSetter((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setLocalMap = new NodeSetter((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setKeyHash = new NodeSetter((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = new NodeSetter((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetModifier());
    public static final NodeUpdate nodeUpdate = new NodeUpdate(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());

    /** The same under the download screens' names. */
    public static final NodeFactory CONSTRUCTOR = nodeFactory;
    public static final NodeSetter SET_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = setLocalMap;
    public static final NodeSetter SET_KEY_HASH = setKeyHash;
    public static final NodeSetter SET_MODIFIER = setModifier;
    // A new NodeCallback around the same nodeUpdate object.
    public static final NodeCallback APPLY_CALLBACK = new NodeCallback(nodeUpdate);

    private NodeSetters() {
    }

    /** The same, under the QR content's names. */
    public static final NodeSetter setCompositeKeyHash = setKeyHash;
    // Static fields initialize in textual order, and these come after the fields they copy, so
    // they receive values that are already set.
    public static final NodeUpdate initNode = nodeUpdate;
}
