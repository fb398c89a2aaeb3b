/*
 * A composable body with two modes chosen by the constructor. The one-argument form (mode 0)
 * builds a centered box around the entry's content and, when a search state exists, makes that box
 * clickable. The two-argument form (mode 1) re-renders the entry with updated changed flags. In
 * mode 0 the entry supplies both the search state and the content function, and the content is
 * called inside the box node.
 */
package unnamed;

public final class SearchBarContent implements SuspendFunction2 {
    public final int switchIndex;
    public final FontCacheEntry state;

    public SearchBarContent(FontCacheEntry fontCacheEntry, int i) {
        this.switchIndex = 1;
        this.state = fontCacheEntry;
    }

    public SearchBarContent(FontCacheEntry fontCacheEntry) {
        this.switchIndex = 0;
        this.state = fontCacheEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchIndex;
        Unit2 unit = Unit2.INSTANCE;
        FontCacheEntry fontCacheEntry = this.state;
        ComposerHost composerHost = (ComposerHost) obj;
        Integer changedFlags = (Integer) obj2;
        switch (i) {
            case 0:
                {
                    int intValue = changedFlags;
                    // The group runs unless the two low flag bits equal 2; shouldExecute also
                    // receives bit 0, and a skipped group jumps to its end.
                    boolean shouldRun = (intValue & 3) != 2;
                    int i3 = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composerHost;
                    if (composerImpl.shouldExecute(i3, shouldRun)) {
                        // components() yields the state holding the search state first and the
                        // content function second.
                        ValuePair components = fontCacheEntry.components();
                        MutableState2 mutableState2 = (MutableState2) components.first;
                        SuspendFunction2 suspendFunction2 = (SuspendFunction2) components.second;
                        Modifier modifier = null;
                        SearchState searchState;
                        if (mutableState2 != null) {
                            searchState = (SearchState) ((MutableStateSlot) mutableState2.state).getValue();
                        } else {
                            searchState = null;
                        }
                        // Each branch opens a replace group with its own key, so the composer
                        // never mixes the two slot layouts.
                        if (searchState == null) {
                            composerImpl.startReplaceGroup(412833616);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(412833617);
                            Modifier base = Dp.defaultModifier;
                            // The click action is remembered and rebuilt only when the entry
                            // changes or nothing has been stored yet.
                            boolean changed = composerImpl.changed(fontCacheEntry);
                            Object remembered = composerImpl.rememberedValue();
                            if (changed || remembered == ComposerCompanion.EMPTY) {
                                remembered = new ShiftAction(5, fontCacheEntry);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            ActionCallback actionCallback = (ActionCallback) remembered;
                            modifier = base.then(new SearchIconClick(searchState, actionCallback));
                            composerImpl.end(false);
                        }
                        Modifier boxModifier = modifier == null ? ModifierCompanion.INSTANCE : modifier;
                        Brush measurePolicy = BoxMeasurePolicies.create(Alignments.center, false);
                        long j = composerImpl.compoundKeyHash;
                        // Folds the 64-bit compound key into an int; 0x0000000100000002 gives 1 ^
                        // 2 = 3.
                        int i4 = (int) (j ^ (j >>> 32));
                        CompositionKey localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = BoxLayout.materializeModifier(composerImpl, boxModifier);
                        ComposeBlock composeBlock = ComposeKeys.Constructor;
                        composerImpl.startReusableNode();
                        // A new node is created on first insertion; otherwise the existing node is
                        // reused and only updated through the setters below.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeBlock);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetter.set(composerImpl, ComposeKeys.SetMeasurePolicy, measurePolicy);
                        ComposeNodeSetter.set(composerImpl, ComposeKeys.SetCompositionLocalMap, localMap);
                        KeyHashSetter keyHashSetter = ComposeKeys.SetCompositeKeyHash;
                        // Only rewrite the key hash when inserting or when it changed.
                        if (composerImpl.inserting || !ColorScheme.isSameValue(composerImpl.rememberedValue(), i4)) {
                            NodeKeyHelper.applyKeyHash(i4, composerImpl, i4, keyHashSetter);
                        }
                        ComposeNodeSetter.set(composerImpl, ComposeKeys.SetModifier, materialized);
                        // The content runs inside the box node, which end(true) then closes.
                        suspendFunction2.invoke(composerImpl, 0);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Mode 1 delegates to render with flags derived from 1.
                    fontCacheEntry.render(IconCache.updateChangedFlags(1), composerHost);
                    return unit;
                }
        }
    }
}
