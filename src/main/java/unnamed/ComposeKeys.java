package unnamed;

/** A layout node's factory and setters (ComposeUiNode's, see {@link Keys}), under the collection page's names. */
public final class ComposeKeys {
    public static final NodeFactory CONSTRUCTOR = Keys.factory;
    public static final Object SET_MEASURE_POLICY = Keys.setMeasurePolicy;
    public static final Object SET_LOCALS = Keys.setLocals;
    public static final Object SET_KEY_HASH = Keys.setKeyHash;
    public static final Object REFRESH = Keys.initNode;
    public static final Object SET_MODIFIER = Keys.setModifier;

    private ComposeKeys() {
    }
}
