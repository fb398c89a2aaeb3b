/*
 * Declares, under every name its callers use, the calls a composer must answer: groups, skipping,
 * remembered slots, changed checks, locals and nodes. Many methods alias one runtime call, so an
 * implementation must map each alias the same way, or call sites that use different names will
 * disagree. Only the two LocalKey methods have bodies; they unwrap this composer and let the key
 * read from it.
 */
package unnamed;

/** Every call the decompiled code makes on the composer under any of its names; ComposerAdapter maps each to the runtime. */
public interface ComposerCalls {
    /** The real runtime's composer, for calls into real composables. */
    androidx.compose.runtime.Composer real();

    // Replace groups (startReplaceGroup).
    void startReplaceGroup(int key);
    void startReplaceableGroup(int key);
    void startGroup(int key);
    void beginGroup(int key);
    void beginReplaceGroup(int key);
    void startBranchGroup(int key);
    void openReplaceGroup(int key);
    void startNode(int key);
    void illi(int key);

    // Ends of a group: isNode ends a node (endNode), otherwise a replace group (endReplaceGroup).
    void end(boolean isNode);
    void endGroup(boolean isNode);
    void endBlock(boolean isNode);
    void closeGroup(boolean isNode);
    void endReplaceableGroup(boolean isNode);
    void endReplaceGroup(boolean isNode);
    void endNode(boolean isNode);
    void ili(boolean isNode);
    void endReplaceGroup();
    void endNode();

    // Restart groups.
    ComposerAdapter startRestartGroup(int key);
    /**
     * Each restart start returns the adapter and each restart end returns a RestartScope. The
     * runtime requires every restart start to be closed by exactly one end, innermost first.
     */
    ComposerAdapter beginRestartGroup(int key);
    ComposerAdapter illI(int key);
    RestartScope endRestartGroup();
    RestartScope finishRestartGroup();
    RestartScope iIl();
    /** ComposeSession's end of the restart group it opened with startGroup(int). */
    RestartScope endGroup();

    // Defaults.
    void startDefaults();
    void startDefaultsGroup();
    void endDefaults();
    void endDefaultsGroup();
    boolean getDefaultsInvalid();
    boolean defaultsInvalid();
    boolean isDefaultsInvalid();
    boolean getSkipping();

    // Skipping: shouldExecute(changed, forceBit) and skipToGroupEnd().
    boolean shouldExecute(int forceBit, boolean changed);
    /**
     * This overload takes the same two values as the one above but in the opposite order, and
     * every other name follows the first order. Swapping the arguments at a call site therefore
     * selects this overload without a compile error.
     */
    boolean shouldExecute(boolean changed, int forceBit);
    boolean shouldCompose(int forceBit, boolean changed);
    boolean shouldRender(int forceBit, boolean changed);
    boolean shouldRun(int forceBit, boolean changed);
    boolean shouldUpdate(int forceBit, boolean changed);
    boolean shouldEvaluate(int forceBit, boolean changed);
    boolean shouldRecompose(int forceBit, boolean changed);
    boolean iili(int forceBit, boolean changed);
    /**
     * After skipToGroupEnd or an alias, the caller must still close the group it opened, because
     * skipping moves past the group's contents but does not end it.
     */
    void skipToGroupEnd();
    void iiIi();
    void skipToEnd();
    void skipRest();
    void skipRemaining();
    void skipGroup();
    void skipCurrentGroup();

    // Remembered values.
    Object rememberedValue();
    Object iiii();
    Object cachedValue();
    Object nextSlot();
    Object getRememberedValue();
    Object storedValue();
    Object remembered();
    Object readRemembered();
    /**
     * After rememberedValue returns Composer.Empty, writing the computed value here fills the
     * slot, and the next composition reads that value instead of Empty.
     */
    void updateRememberedValue(Object value);
    void iIll(Object value);
    void iIlI(Object value);
    void updateCachedValue(Object value);
    void updateValue(Object value);
    void setRememberedValue(Object value);
    void storeSlot(Object value);
    void updateSlot(Object value);
    void storeValue(Object value);
    void storeRemembered(Object value);
    void writeRemembered(Object value);
    void record(Object value);

    // Changed.
    boolean changed(Object value);
    /**
     * Each changed overload compares its argument with the value in the next slot and stores the
     * new value there. The calls must therefore come in the same order on every composition.
     */
    boolean changed(boolean value);
    boolean changed(int value);
    boolean changed(long value);
    boolean changed(float value);
    boolean changedInstance(Object value);
    boolean hasChanged(Object value);
    boolean hasInstanceChanged(Object value);
    boolean changedObj(Object value);
    boolean changedObject(Object value);
    boolean changedRef(Object value);
    boolean changedValue(Object value);
    boolean valueChanged(Object value);
    boolean instanceChanged(Object value);
    boolean iI(Object value);
    boolean ll(Object value);
    boolean changedBoolean(boolean value);
    boolean changedFlag(boolean value);
    boolean changedBool(boolean value);
    boolean li(boolean value);
    boolean changedInt(int value);
    boolean hasIntChanged(int value);
    boolean ii(int value);
    boolean changedFloat(float value);
    boolean changedLong(long value);

    // Composition locals: consume(local), and the current local map under all its names.
    Object consume(Object local);
    /**
     * Overload resolution is static: a LocalKey whose static type is LocalKey reaches the default
     * methods below, but one passed as Object reaches these abstract ones.
     */
    Object current(Object local);
    /** A theme value that the recovered code reads as a local (LocalKey): computed from the real theme. */
    default Object consume(LocalKey key) { return key.read(ComposerAdapter.unwrap(this)); }
    default Object current(LocalKey key) { return key.read(ComposerAdapter.unwrap(this)); }
    Object read(Object local);
    Object readLocal(Object local);
    Object readValue(Object local);
    Object Ii(Object local);
    LocalMapAdapter currentCompositionLocalMap();
    LocalMapAdapter currentLocalMap();
    LocalMapAdapter currentLocals();
    LocalMapAdapter currentLocalValues();
    LocalMapAdapter localsMap();
    LocalMapAdapter localValues();
    LocalMapAdapter compositionKey();
    LocalMapAdapter compositeKey();
    LocalMapAdapter getCompositionKey();
    LocalMapAdapter currentCompositionKey();
    LocalMapAdapter currentKey();
    LocalMapAdapter II();

    // Nodes.
    void startReusableNode();
    void ilIl();
    void beginNode();
    void startRoot();
    void startGroup();
    void startRestartGroup();
    void startNode();
    /**
     * While inserting, a node is made with createNode and its factory; otherwise useNode or an
     * alias takes the existing node. Exactly one of the two must come between a node start and
     * endNode.
     */
    void createNode(Object factory);
    void Il(Object factory);
    void emitNode(Object factory);
    void insertNode(Object factory);
    void useNode();
    void iIIl();
    void iIII();
    void reuseNode();
}
