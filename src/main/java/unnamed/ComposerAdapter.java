/*
 * Wraps exactly one real runtime Composer and answers every alias that the app's composer types
 * declare by forwarding it to that composer. wrap turns a real composer into an adapter where the
 * runtime calls in, and unwrap takes the real one back out for calls into the runtime. Each family
 * of aliases ends in a single runtime call: group starts, ends through end(isNode), restart
 * groups, defaults, skipping, remembered slots, change checks, composition locals and nodes. Every
 * alias passes straight through with nothing buffered, so callers must still start and end groups
 * in the runtime's own order.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The one class behind every name of the composer, forwarding each call to the real runtime's composer; see README.md, "The composer adapter". */
public final class ComposerAdapter extends hv {
    /**
     * The runtime composer that every call lands on; it is set at construction, so one adapter
     * always serves the same composer.
     */
    private final androidx.compose.runtime.Composer composer;

    private ComposerAdapter(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
        // The inherited applier and parentContext fields are filled from the real composer before
        // the first sync.
        this.applier = composer.getApplier();
        this.parentContext = composer.getApplyCoroutineContext();
        sync(composer);
    }

    /** The composer for decompiled code, where the real runtime calls into it. */
    public static ComposerAdapter wrap(Object composer) {
        // An adapter passed in comes back as it is, so wrapping twice never nests. Anything else
        // must be a real runtime Composer or the cast throws ClassCastException, and each such
        // call makes a new adapter.
        if (composer instanceof ComposerAdapter) {
            return (ComposerAdapter) composer;
        }
        return new ComposerAdapter((androidx.compose.runtime.Composer) composer);
    }

    /** Unwraps a composer of any name for a call into the real runtime. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        // Any ComposerCalls name yields its real composer and a real composer passes through; null
        // comes back null, since instanceof fails on null and casting null succeeds.
        return composer instanceof ComposerCalls
                ? ((ComposerCalls) composer).real()
                : (androidx.compose.runtime.Composer) composer;
    }

    @Override
    public androidx.compose.runtime.Composer real() {
        return composer;
    }

    /**
     * Every forward that starts, ends or skips a group or node calls this afterwards; calls that
     * read or write slots, test changes or read locals do not.
     */
    private void sync() {
        sync(composer);
    }

    // Replace groups.

    @Override
    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    /**
     * Reaches the runtime's own startReplaceableGroup, unlike the start aliases below, which all
     * open a replace group.
     */
    @Override
    public void startReplaceableGroup(int key) {
        composer.startReplaceableGroup(key);
        sync();
    }

    /**
     * A replace group, except under the keys of the three restart groups that ComposeSession's callers
     * open with startGroup(int) and close with endGroup() (LoadingDefaults.LoadingIndicator and
     * LoadingIndicatorPreview, CurvedTextModifier.compose): one object can't tell the two apart but by
     * the key, which the compiler derived from the call site.
     */
    @Override
    public void startGroup(int key) {
        // For example, startGroup(694251107) opens a restart group, which the caller closes with
        // endGroup() through endRestartGroup. startGroup(42) opens a replace group, which one of
        // the end names taking false closes. Adding a key to this list changes how its group must
        // be ended.
        switch (key) {
            case 1776202187:
            case 694251107:
            case 761993261:
                startRestartGroup(key);
                break;
            default:
                startReplaceGroup(key);
                break;
        }
    }

    @Override
    public void beginGroup(int key) {
        startReplaceGroup(key);
    }

    @Override
    public void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    @Override
    public void startBranchGroup(int key) {
        startReplaceGroup(key);
    }

    @Override
    public void openReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    /**
     * Despite its name this opens a replace group, not a node; the no-argument startNode() further
     * down is the real node start.
     */
    @Override
    public void startNode(int key) {
        startReplaceGroup(key);
    }

    @Override
    public void illi(int key) {
        startReplaceGroup(key);
    }

    // Ends: the runtime's end(isNode), which endNode() and endReplaceGroup() call.

    @Override
    public void end(boolean isNode) {
        // true ends a node and false ends a replace group. Every end name that takes a flag lands
        // here, so endReplaceableGroup(false), for example, ends with the runtime's
        // endReplaceGroup.
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        sync();
    }

    /**
     * With a flag this is a plain end; the no-argument endGroup() further down ends a restart
     * group instead.
     */
    @Override
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public void endBlock(boolean isNode) {
        end(isNode);
    }

    @Override
    public void closeGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public void endNode(boolean isNode) {
        end(isNode);
    }

    @Override
    public void ili(boolean isNode) {
        end(isNode);
    }

    /**
     * The no-argument ends set the flag themselves: endReplaceGroup() is end(false) and endNode()
     * is end(true).
     */
    @Override
    public void endReplaceGroup() {
        end(false);
    }

    @Override
    public void endNode() {
        end(true);
    }

    // Restart groups.

    @Override
    public ComposerAdapter startRestartGroup(int key) {
        // Returns this same adapter rather than a new one, so callers that chain on the result
        // keep using the same wrapped composer.
        composer.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public ComposerAdapter beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    @Override
    public ComposerAdapter illI(int key) {
        return startRestartGroup(key);
    }

    /**
     * Ends the restart group. The caller stores its block in the returned scope after this call, so
     * the real scope is given at once a block that reads that field when the runtime recomposes.
     */
    @Override
    public RestartScope endRestartGroup() {
        ScopeUpdateScope realScope = composer.endRestartGroup();
        sync();
        // A null from the runtime is returned as it is, and no RestartScope is made.
        if (realScope == null) {
            return null;
        }
        RestartScope scope = new RestartScope();
        // The runtime runs this block only when it recomposes the scope, and by then the caller
        // has stored its block in scope. The block returns Unit because the runtime's update block
        // is a Kotlin function.
        realScope.updateScope((recomposer, changed) -> {
            scope.recompose(recomposer, changed);
            return Unit.INSTANCE;
        });
        return scope;
    }

    @Override
    public RestartScope finishRestartGroup() {
        return endRestartGroup();
    }

    @Override
    public RestartScope iIl() {
        return endRestartGroup();
    }

    /** ComposeSession's end of the restart group that its startGroup(int) opened. */
    @Override
    public RestartScope endGroup() {
        return endRestartGroup();
    }

    // Defaults.

    @Override
    public void startDefaults() {
        // Defaults groups start and end by direct forwards followed by sync, just as the group
        // starts do.
        composer.startDefaults();
        sync();
    }

    @Override
    public void startDefaultsGroup() {
        startDefaults();
    }

    @Override
    public void endDefaults() {
        composer.endDefaults();
        sync();
    }

    @Override
    public void endDefaultsGroup() {
        endDefaults();
    }

    @Override
    public boolean getDefaultsInvalid() {
        // All three defaults-invalid names read the same runtime flag; getSkipping below reads the
        // runtime's skipping flag.
        return composer.getDefaultsInvalid();
    }

    @Override
    public boolean defaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    @Override
    public boolean isDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    @Override
    public boolean getSkipping() {
        return composer.getSkipping();
    }

    // Skipping.

    @Override
    public boolean shouldExecute(int forceBit, boolean changed) {
        // The names that take the int first swap their arguments into the runtime's (changed,
        // forceBit) order; for example, shouldExecute(1, true) calls composer.shouldExecute(true,
        // 1).
        return composer.shouldExecute(changed, forceBit);
    }

    @Override
    public boolean shouldExecute(boolean changed, int forceBit) {
        // This overload is already in the runtime's order, so its arguments pass straight through.
        return composer.shouldExecute(changed, forceBit);
    }

    @Override
    public boolean shouldCompose(int forceBit, boolean changed) {
        return composer.shouldExecute(changed, forceBit);
    }

    @Override
    public boolean shouldRender(int forceBit, boolean changed) {
        return composer.shouldExecute(changed, forceBit);
    }

    @Override
    public boolean shouldRun(int forceBit, boolean changed) {
        return composer.shouldExecute(changed, forceBit);
    }

    @Override
    public boolean shouldUpdate(int forceBit, boolean changed) {
        return composer.shouldExecute(changed, forceBit);
    }

    @Override
    public boolean shouldEvaluate(int forceBit, boolean changed) {
        return composer.shouldExecute(changed, forceBit);
    }

    @Override
    public boolean shouldRecompose(int forceBit, boolean changed) {
        return composer.shouldExecute(changed, forceBit);
    }

    @Override
    public boolean iili(int forceBit, boolean changed) {
        return composer.shouldExecute(changed, forceBit);
    }

    @Override
    public void skipToGroupEnd() {
        // Every skip name lands here and syncs afterwards.
        composer.skipToGroupEnd();
        sync();
    }

    @Override
    public void iiIi() {
        skipToGroupEnd();
    }

    @Override
    public void skipToEnd() {
        skipToGroupEnd();
    }

    @Override
    public void skipRest() {
        skipToGroupEnd();
    }

    @Override
    public void skipRemaining() {
        skipToGroupEnd();
    }

    @Override
    public void skipGroup() {
        skipToGroupEnd();
    }

    /** Called only where shouldExecute said skip, so it skips to the end of the current group. */
    @Override
    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    // Remembered values.

    @Override
    public Object rememberedValue() {
        // Every read name returns the runtime's next remembered slot. Composer.Empty, which
        // ComposeSentinel and Composer also hold, marks a slot not yet written.
        return composer.rememberedValue();
    }

    @Override
    public Object iiii() {
        return composer.rememberedValue();
    }

    @Override
    public Object cachedValue() {
        return composer.rememberedValue();
    }

    @Override
    public Object nextSlot() {
        return composer.rememberedValue();
    }

    @Override
    public Object getRememberedValue() {
        return composer.rememberedValue();
    }

    @Override
    public Object storedValue() {
        return composer.rememberedValue();
    }

    @Override
    public Object remembered() {
        return composer.rememberedValue();
    }

    @Override
    public Object readRemembered() {
        return composer.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        // Every write name stores into the current slot through updateRememberedValue, with no
        // sync afterwards.
        composer.updateRememberedValue(value);
    }

    @Override
    public void iIll(Object value) {
        composer.updateRememberedValue(value);
    }

    @Override
    public void iIlI(Object value) {
        composer.updateRememberedValue(value);
    }

    @Override
    public void updateCachedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    @Override
    public void updateValue(Object value) {
        composer.updateRememberedValue(value);
    }

    @Override
    public void setRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    @Override
    public void storeSlot(Object value) {
        composer.updateRememberedValue(value);
    }

    @Override
    public void updateSlot(Object value) {
        composer.updateRememberedValue(value);
    }

    @Override
    public void storeValue(Object value) {
        composer.updateRememberedValue(value);
    }

    @Override
    public void storeRemembered(Object value) {
        composer.updateRememberedValue(value);
    }

    @Override
    public void writeRemembered(Object value) {
        composer.updateRememberedValue(value);
    }

    @Override
    public void record(Object value) {
        composer.updateRememberedValue(value);
    }

    // Changed.

    @Override
    public boolean changed(Object value) {
        // The names divide by how they compare. These call the runtime's changed, which compares
        // by equality. changedInstance, changedRef, hasInstanceChanged, instanceChanged and ll
        // compare by identity.
        return composer.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        // Java overload resolution sends each primitive to the runtime's matching primitive
        // overload, so the value is compared without boxing.
        return composer.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return composer.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    @Override
    public boolean hasChanged(Object value) {
        return composer.changed(value);
    }

    @Override
    public boolean hasInstanceChanged(Object value) {
        return composer.changedInstance(value);
    }

    @Override
    public boolean changedObj(Object value) {
        return composer.changed(value);
    }

    @Override
    public boolean changedObject(Object value) {
        return composer.changed(value);
    }

    @Override
    public boolean changedRef(Object value) {
        return composer.changedInstance(value);
    }

    @Override
    public boolean changedValue(Object value) {
        return composer.changed(value);
    }

    @Override
    public boolean valueChanged(Object value) {
        return composer.changed(value);
    }

    @Override
    public boolean instanceChanged(Object value) {
        return composer.changedInstance(value);
    }

    @Override
    public boolean iI(Object value) {
        return composer.changed(value);
    }

    @Override
    public boolean ll(Object value) {
        return composer.changedInstance(value);
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return composer.changed(value);
    }

    @Override
    public boolean changedFlag(boolean value) {
        return composer.changed(value);
    }

    @Override
    public boolean changedBool(boolean value) {
        return composer.changed(value);
    }

    @Override
    public boolean li(boolean value) {
        return composer.changed(value);
    }

    @Override
    public boolean changedInt(int value) {
        return composer.changed(value);
    }

    @Override
    public boolean hasIntChanged(int value) {
        return composer.changed(value);
    }

    @Override
    public boolean ii(int value) {
        return composer.changed(value);
    }

    @Override
    public boolean changedFloat(float value) {
        return composer.changed(value);
    }

    @Override
    public boolean changedLong(long value) {
        return composer.changed(value);
    }

    // Composition locals.

    /** The local as the real runtime's CompositionLocal, which every local name must be at run time. */
    @SuppressWarnings("unchecked")
    private static CompositionLocal<Object> local(Object local) {
        // A wrapper is unwrapped to its real local. Any other object is cast as it is, and one
        // that is not the runtime's CompositionLocal throws ClassCastException here.
        if (local instanceof unnamed.CompositionLocal) {
            return (CompositionLocal<Object>) ((unnamed.CompositionLocal) local).real();
        }
        return (CompositionLocal<Object>) local;
    }

    @Override
    public Object consume(Object local) {
        // A LocalKey reads itself from the real composer and never reaches local(); every other
        // local goes through the runtime's consume.
        if (local instanceof LocalKey key) return key.read(composer);
        return composer.consume(local(local));
    }

    @Override
    public Object current(Object local) {
        return consume(local);
    }

    @Override
    public Object read(Object local) {
        return consume(local);
    }

    @Override
    public Object readLocal(Object local) {
        return consume(local);
    }

    @Override
    public Object readValue(Object local) {
        return consume(local);
    }

    @Override
    public Object Ii(Object local) {
        return consume(local);
    }

    /** Composer.getCurrentCompositionLocalMap(), under all the names its callers give it. */
    @Override
    public LocalMapAdapter currentCompositionLocalMap() {
        // A new LocalMapAdapter is made on every call, so two calls never return the same object
        // even when the map has not changed.
        return new LocalMapAdapter(composer.getCurrentCompositionLocalMap());
    }

    @Override
    public LocalMapAdapter currentLocalMap() {
        return currentCompositionLocalMap();
    }

    @Override
    public LocalMapAdapter currentLocals() {
        return currentCompositionLocalMap();
    }

    @Override
    public LocalMapAdapter currentLocalValues() {
        return currentCompositionLocalMap();
    }

    @Override
    public LocalMapAdapter localsMap() {
        return currentCompositionLocalMap();
    }

    @Override
    public LocalMapAdapter localValues() {
        return currentCompositionLocalMap();
    }

    /**
     * Despite their names, the key aliases here return the local map too, not a composite key
     * hash.
     */
    @Override
    public LocalMapAdapter compositionKey() {
        return currentCompositionLocalMap();
    }

    @Override
    public LocalMapAdapter compositeKey() {
        return currentCompositionLocalMap();
    }

    @Override
    public LocalMapAdapter getCompositionKey() {
        return currentCompositionLocalMap();
    }

    @Override
    public LocalMapAdapter currentCompositionKey() {
        return currentCompositionLocalMap();
    }

    @Override
    public LocalMapAdapter currentKey() {
        return currentCompositionLocalMap();
    }

    @Override
    public LocalMapAdapter II() {
        return currentCompositionLocalMap();
    }

    // Nodes.

    @Override
    public void startReusableNode() {
        // The reusable-node names all open a reusable node, including startRoot and the
        // no-argument startGroup and startRestartGroup.
        composer.startReusableNode();
        sync();
    }

    @Override
    public void ilIl() {
        startReusableNode();
    }

    @Override
    public void beginNode() {
        startReusableNode();
    }

    @Override
    public void startRoot() {
        startReusableNode();
    }

    /**
     * Unlike startGroup(int), this version with no key starts a reusable node.
     */
    @Override
    public void startGroup() {
        startReusableNode();
    }

    @Override
    public void startRestartGroup() {
        startReusableNode();
    }

    @Override
    public void startNode() {
        // The plain node start; startNode(int) above opens a replace group instead.
        composer.startNode();
        sync();
    }

    /** The factory is the node's constructor, a kotlin Function0, whatever name the caller gives it. */
    @Override
    public void createNode(Object factory) {
        // A factory that is not a kotlin Function0 throws ClassCastException here, before the
        // runtime sees it.
        composer.createNode((Function0<?>) factory);
        sync();
    }

    @Override
    public void Il(Object factory) {
        createNode(factory);
    }

    @Override
    public void emitNode(Object factory) {
        createNode(factory);
    }

    @Override
    public void insertNode(Object factory) {
        createNode(factory);
    }

    @Override
    public void useNode() {
        // Uses the node already at the current position instead of creating one; iIIl, iIII and
        // reuseNode all come here.
        composer.useNode();
        sync();
    }

    @Override
    public void iIIl() {
        useNode();
    }

    @Override
    public void iIII() {
        useNode();
    }

    @Override
    public void reuseNode() {
        useNode();
    }
}
