/*
 * Publishes the layout node's factory and property setters from Keys as constants, once raw and
 * once wrapped in ParamKey or ComposeBool. Each wrapped constant is built from the same Keys
 * member as its raw counterpart, so either name reaches the same node property.
 */
package unnamed;

/** A layout node's factory and setters (ComposeUiNode's, see {@link Keys}), under the collection page's names. */
public final class ComposeKeys {
    /**
     * All raw constants except CONSTRUCTOR are typed Object, so callers cast them before use.
     */
    public static final NodeFactory CONSTRUCTOR = Keys.factory;
    public static final Object SET_MEASURE_POLICY = Keys.setMeasurePolicy;
    public static final Object SET_LOCALS = Keys.setLocals;
    public static final Object SET_KEY_HASH = Keys.setKeyHash;
    public static final Object REFRESH = Keys.initNode;
    public static final Object SET_MODIFIER = Keys.setModifier;

    /** The same, under the root's content's names. */
    public static final SettingsComposable.ComposeBlock nodeFactory = () -> androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().invoke();
    public static final ParamKey measurePolicyKey = ParamKey.of(Keys.setMeasurePolicy);
    public static final ParamKey localsKey = ParamKey.of(Keys.setLocals);
    public static final ParamKey keyHashKey = ParamKey.of(Keys.setKeyHash);
    public static final ParamKey modifierKey = ParamKey.of(Keys.setModifier);
    /**
     * REFRESH and reuseHook both come from Keys.initNode.
     */
    public static final ComposeBool reuseHook = ComposeBool.of(Keys.initNode);

    private ComposeKeys() {
    }
}
