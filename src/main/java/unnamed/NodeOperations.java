/*
 * Holds UiNodeOps' constructor and setters under other names; the static fields copy those
 * references once, when the class initializes.
 */
package unnamed;

/** ComposeUiNode's constructor and setters under the names ComposableSingletons$ListScreenKt uses. */
public final class NodeOperations {
    public static final NodeFactory nodeConstructor = UiNodeOps.CONSTRUCTOR;
    public static final Object measurePolicySetter = UiNodeOps.SET_MEASURE_POLICY;
    public static final Object localMapSetter = UiNodeOps.SET_LOCALS;
    public static final Object compositeKeyHashSetter = UiNodeOps.SET_KEY_HASH;
    public static final Object initializer = UiNodeOps.NODE_CALLBACK;
    public static final Object modifierSetter = UiNodeOps.SET_MODIFIER;

    private NodeOperations() {
    }
}
