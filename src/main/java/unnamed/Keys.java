/*
 * Reads the node-building functions from ComposeUiNode.Companion once, when the class initialises,
 * and exposes each under several alias fields for different callers. Every alias is a plain copy
 * of the same reference, so setMeasurePolicy, MEASURE_POLICY, measurePolicy and BRUSH are one
 * object and are equal by identity. Static fields initialise from top to bottom, so each alias
 * must stay below the field it copies. Java rejects a forward reference by simple name. The
 * ParamKey and ThemeKey fields instead hold what ParamKey.of and ThemeKey.of return for those same
 * functions.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * A layout node's factory and setters (ComposeUiNode's), under the names the login screens read:
 * the login status's {@code factory}, {@code setMeasurePolicy}, ... and the transition's {@code l},
 * {@code il}, ...
 */
public final class Keys {
    /**
     * Each call makes a new node through the runtime's constructor function, while the lambda
     * itself is one shared instance.
     */
    public static final Dispatcher l = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final NodeFactory factory = l;
    public static final Object il = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Object setMeasurePolicy = il;
    public static final Object ii = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Object setLocals = ii;
    public static final Object iI = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Object setKeyHash = iI;
    public static final Object li = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Object initNode = li;
    public static final Object I = ComposeUiNode.Companion.getSetModifier();
    public static final Object setModifier = I;

    /** The same under the list rows' names (AppListItemRenderer). */
    public static final NodeFactory CONSTRUCTOR = factory;
    public static final Object MEASURE_POLICY = il;
    public static final Object LOCAL_MAP = ii;
    public static final Object COMPOSITE_HASH = iI;
    public static final Object HASH_UPDATE = li;
    public static final Object MODIFIER = I;

    private Keys() {
    }

    /** The same factory and setters under ShizukuModeContent's names (it shares MEASURE_POLICY and MODIFIER with the list rows). */
    public static final Lambda CONTENT = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final Object COMPOSITION_KEY = setLocals;
    public static final Object HASH = setKeyHash;
    public static final Object SKIP = initNode;

    /** The same under AppActionLambda's names. */
    public static final Object measurePolicy = il;
    public static final Object localMap = ii;
    public static final Object keyHash = iI;
    public static final Object keyHashApply = li;
    public static final Object modifier = I;
    /** The same under the later settings rows' names (SettingsItemContent). */
    public static final Lambda NODE_FACTORY = CONTENT;
    public static final ParamKey SET_MEASURE_POLICY = ParamKey.of(il);
    public static final ParamKey SET_LOCALS = ParamKey.of(ii);
    public static final ParamKey SET_KEY_HASH = ParamKey.of(iI);
    public static final ThemeKey APPLY_KEY_HASH = ThemeKey.of(li);
    public static final ParamKey SET_MODIFIER = ParamKey.of(I);
    /** The same, under the app's start content's names. */
    public static final Lambda LAMBDA = CONTENT;
    public static final Object BRUSH = setMeasurePolicy;
    public static final Object KEY = setLocals;
    public static final Object UPDATE = initNode;
}
