/*
 * Renders the scrollable body of several screens as one composable lambda object, with kind
 * choosing which body render builds. Every list branch picks a rotary-scroll behavior according to
 * AppConfig.isMiWatch5Mode(). It then reuses or rebuilds a list-content object remembered in the
 * composer, keyed on focusState, enabled and branch-specific inputs, and hands it to
 * FixedLaunchAnim.lazyColumn. Kind 3 first reads a loading flag and an error message from its
 * second argument and may show a progress indicator or an error panel instead of the list. The
 * constructors only fill final fields, which render reads on every composition pass.
 */
package unnamed;

import android.content.Context;

import com.qx.wysappmarket.utils.AppConfig;
import com.qx.wysappmarket.utils.VibrateUtilsKt;

import java.util.List;

public final class RotaryScreenContent extends RotaryScreenContentParts {

    /**
     * Passed to both rotary-behavior helpers and as the second argument of lazyColumn in every
     * list branch.
     */
    public final DownloadRepository modifier;
    public final ButtonState focusState;
    public final boolean enabled;
    /**
     * screenState, context and items are untyped; render casts them according to kind, so a value
     * of the wrong type fails with ClassCastException only when that branch runs.
     */
    public final Object screenState;
    public final Object context;
    public final Object items;
    /**
     * Values 0 to 5 select the matching case in render; any other value falls to the default
     * branch, which treats all three Object fields as Strings.
     */
    public final int kind;

    /**
     * General constructor with screenState placed before focusState; every argument is stored
     * unchanged.
     */
    public RotaryScreenContent(DownloadRepository modifier, Object screenState, ButtonState focusState, boolean enabled, Object context, Object items, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.screenState = screenState;
        this.focusState = focusState;
        this.enabled = enabled;
        this.context = context;
        this.items = items;
    }

    // 1: ItemConfig
    public RotaryScreenContent(DownloadRepository modifier, ItemConfig screenState, ButtonState focusState, boolean enabled, List list, Context context) {
        // Case 1 of render reads screenState as the ItemConfig, items as the List and context as
        // the Context.
        kind = 1;
        this.modifier = modifier;
        this.screenState = screenState;
        this.focusState = focusState;
        this.enabled = enabled;
        this.items = list;
        this.context = context;
    }

    /**
     * Fixed to kind 5. The parameter named screenState is stored in items and the one named items
     * in screenState; case 5 reads items as deviceId, screenState as token and context as payload,
     * so the three gu1 arguments reach it in call order.
     */
    public RotaryScreenContent(DownloadRepository modifier, ButtonState focusState, boolean enabled, gu1 screenState, gu1 items, gu1 context) {
        kind = 5;
        this.modifier = modifier;
        this.focusState = focusState;
        this.enabled = enabled;
        this.items = screenState;
        this.screenState = items;
        this.context = context;
    }

    /**
     * Same as the first general constructor but with focusState and enabled placed before
     * screenState, so either argument order can be used.
     */
    public RotaryScreenContent(DownloadRepository modifier, ButtonState focusState, boolean enabled, Object screenState, Object context, Object items, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.focusState = focusState;
        this.enabled = enabled;
        this.screenState = screenState;
        this.context = context;
        this.items = items;
    }

    /**
     * Receives a scope, a second argument that is padding for every kind except 3, the composer
     * and packed change flags; every branch returns Unit3.INSTANCE.
     */
    @Override
    public final Object render(Object scope, final Object innerPadding, Object composer, Object changed) {
        final Unit3 kReplaceTitleOnSetFont2 = Unit3.INSTANCE;
        // rememberedValue returns this marker when the slot holds nothing yet, so each branch
        // compares against it to build its content on first composition.
        Object emptyMarker = SlotMarkers.EMPTY;
        switch (this.kind) {
            case 0: {
                final ItemConfig item = (ItemConfig) screenState;
                final Context context = (Context) this.context;
                final gu1 launcher = (gu1) items;

                ContentScope contentScope = (ContentScope) scope;
                l42 innerPadding2 = (l42) innerPadding;
                ComposerHost composer2 = (ComposerHost) composer;
                // Bits 0x30 of the result describe innerPadding: 0x10 means unchanged and 0x20
                // means changed, as the next check fills in.
                int flags = ComposeIntUpdater.changedFlags((Integer) changed, contentScope, innerPadding2);
                // record whether the padding changed unless the caller already did
                if ((flags & 0x30) == 0) {
                    flags |= composer2.changed(innerPadding2) ? 32 : 16;
                }
                // The second argument is false only when the masked bits equal 144, meaning 0x80
                // and 0x10 are set and 0x01 is clear. For example, flags 0x90 gives 0x90 & 0x91 =
                // 144 and therefore false, while 0x20 gives 0x20 and therefore true.
                if (composer2.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
                    // Each path below opens one inner replace group, and the two endGroup(false)
                    // calls close the inner group and then this outer one, keeping nesting
                    // balanced whichever path runs.
                    composer2.startReplaceGroup(-428896581);
                    boolean miWatch5Mode = AppConfig.INSTANCE.isMiWatch5Mode();
                    DownloadRepository modifier = this.modifier;
                    RotaryBehavior rotaryBehavior;
                    if (miWatch5Mode) {
                        composer2.startReplaceGroup(678902723);
                        // The two helpers get distinct group keys, so the composer does not mix
                        // their stored state when the mode changes between passes.
                        rotaryBehavior = VibrateUtilsKt.rotarySafeBehavior(modifier, composer2, 0);
                    } else {
                        composer2.startReplaceGroup(678903846);
                        rotaryBehavior = VibrateUtilsKt.defaultRotaryBehavior(modifier, composer2, 0);
                    }
                    composer2.endGroup(false);
                    composer2.endGroup(false);
                    gr1 listModifier = ModifierDecorations.decorate(FixedLaunchAnim.applyConfig(SizeModifiers.fillMaxSize, item));
                    ButtonState focusState = this.focusState;
                    boolean focusChanged = composer2.changedInstance(focusState);
                    boolean enabled = this.enabled;
                    // The comparisons are joined with | rather than || so that every comparison
                    // call runs on every pass, whatever the earlier ones returned.
                    boolean invalid = composer2.changed(enabled) | focusChanged | composer2.changedInstance(context);
                    Object content = composer2.rememberedValue();
                    // The content is rebuilt when focusState, enabled or context change, or on
                    // first composition. launcher is not compared, so a new launcher alone keeps
                    // the remembered ListContent.
                    if (invalid || content == emptyMarker) {
                        ListContent listContent = new ListContent(focusState, enabled, launcher, context, 0);
                        composer2.updateRememberedValue(listContent);
                        content = listContent;
                    }
                    // flags << 3 & 0x380 moves the padding bits 0x70 up three places for
                    // lazyColumn, e.g. 0x20 becomes 0x100. Kinds 0 to 2 pass listModifier with
                    // mask 760, while the other kinds pass null with 761.
                    FixedLaunchAnim.lazyColumn(listModifier, modifier, innerPadding2, null, null, null, false, rotaryBehavior, null, (yw0) content, composer2, flags << 3 & 0x380, 760);
                } else {
                    // Taken when shouldExecute says this pass can be skipped; nothing in the
                    // branch body runs.
                    composer2.skipToGroupEnd();
                }
                return kReplaceTitleOnSetFont2;
            }

            case 1: {
                final ItemConfig pendingUpdate = (ItemConfig) screenState;
                // As named in this branch, context is the List and layoutItem is the Context.
                final List context = (List) items;
                final Context layoutItem = (Context) this.context;

                ContentScope contentScope = (ContentScope) scope;
                l42 innerPadding2 = (l42) innerPadding;
                ComposerHost composer2 = (ComposerHost) composer;
                int flags = ComposeIntUpdater.changedFlags((Integer) changed, contentScope, innerPadding2);
                if ((flags & 0x30) == 0) {
                    flags |= composer2.changed(innerPadding2) ? 32 : 16;
                }
                if (composer2.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
                    composer2.startReplaceGroup(2133530215);
                    boolean miWatch5Mode = AppConfig.INSTANCE.isMiWatch5Mode();
                    DownloadRepository modifier = this.modifier;
                    RotaryBehavior rotaryBehavior;
                    if (miWatch5Mode) {
                        composer2.startReplaceGroup(-208269673);
                        rotaryBehavior = VibrateUtilsKt.rotarySafeBehavior(modifier, composer2, 0);
                    } else {
                        composer2.startReplaceGroup(-208268550);
                        rotaryBehavior = VibrateUtilsKt.defaultRotaryBehavior(modifier, composer2, 0);
                    }
                    composer2.endGroup(false);
                    composer2.endGroup(false);
                    gr1 listModifier = ModifierDecorations.decorate(FixedLaunchAnim.applyConfig(SizeModifiers.fillMaxSize, pendingUpdate));
                    ButtonState focusState = this.focusState;
                    boolean focusChanged = composer2.changedInstance(focusState);
                    boolean enabled = this.enabled;
                    // Unlike kind 0, the list itself is compared with changed, so a different list
                    // also rebuilds the content.
                    boolean invalid = focusChanged | composer2.changed(enabled) | composer2.changed(context) | composer2.changedInstance(layoutItem);
                    Object content = composer2.rememberedValue();
                    if (invalid || content == emptyMarker) {
                        ListContent listContent = new ListContent(1, focusState, layoutItem, context, enabled);
                        composer2.updateRememberedValue(listContent);
                        content = listContent;
                    }
                    FixedLaunchAnim.lazyColumn(listModifier, modifier, innerPadding2, null, null, null, false, rotaryBehavior, null, (yw0) content, composer2, flags << 3 & 0x380, 760);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kReplaceTitleOnSetFont2;
            }

            case 2: {
                final ItemConfig appDetails = (ItemConfig) screenState;
                final Context appItem = (Context) this.context;
                // launchItem is a SettingsHost and is compared by instance together with appItem.
                final SettingsHost launchItem = (SettingsHost) items;

                ContentScope contentScope = (ContentScope) scope;
                l42 innerPadding2 = (l42) innerPadding;
                ComposerHost composer2 = (ComposerHost) composer;
                int flags = ComposeIntUpdater.changedFlags((Integer) changed, contentScope, innerPadding2);
                if ((flags & 0x30) == 0) {
                    flags |= composer2.changed(innerPadding2) ? 32 : 16;
                }
                if (composer2.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
                    composer2.startReplaceGroup(-285397475);
                    boolean miWatch5Mode = AppConfig.INSTANCE.isMiWatch5Mode();
                    DownloadRepository modifier = this.modifier;
                    RotaryBehavior rotaryBehavior;
                    if (miWatch5Mode) {
                        composer2.startReplaceGroup(-840488965);
                        rotaryBehavior = VibrateUtilsKt.rotarySafeBehavior(modifier, composer2, 0);
                    } else {
                        composer2.startReplaceGroup(-840487804);
                        rotaryBehavior = VibrateUtilsKt.defaultRotaryBehavior(modifier, composer2, 0);
                    }
                    composer2.endGroup(false);
                    composer2.endGroup(false);
                    gr1 listModifier = ModifierDecorations.decorate(FixedLaunchAnim.applyConfig(SizeModifiers.fillMaxSize, appDetails));
                    ButtonState focusState = this.focusState;
                    boolean focusChanged = composer2.changedInstance(focusState);
                    boolean enabled = this.enabled;
                    // Any change to focusState, enabled, appItem or launchItem forces a new
                    // ListContent on this pass.
                    boolean invalid = focusChanged | composer2.changed(enabled) | composer2.changedInstance(appItem) | composer2.changed(null) | composer2.changedInstance(launchItem);
                    Object content = composer2.rememberedValue();
                    if (invalid || content == emptyMarker) {
                        content = new ListContent(focusState, enabled, appItem, launchItem);
                        composer2.updateRememberedValue(content);
                    }
                    FixedLaunchAnim.lazyColumn(listModifier, modifier, innerPadding2, null, null, null, false, rotaryBehavior, null, (yw0) content, composer2, flags << 3 & 0x380, 760);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kReplaceTitleOnSetFont2;
            }

            case 3: {
                // In this kind, screenState serves as the list padding, and the second render
                // argument carries a HeaderPair instead of padding.
                final l42 alignment = (l42) screenState;
                final AppContext item = (AppContext) this.context;
                final gu1 launcher = (gu1) items;

                // No change flags are computed here, so this branch never takes the skip path.
                HeaderPair overrideFlags = (HeaderPair) innerPadding;
                ComposerHost composer2 = (ComposerHost) composer;
                BoxAlign center = Alignments.center;

                // Unboxing a null first element throws NullPointerException. loading is tested
                // first, so a pair with loading true and a message shows only the indicator.
                boolean loading = (Boolean) overrideFlags.first;
                String errorMessage = (String) overrideFlags.second;
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                // Three mutually exclusive states, each under its own replace-group key: loading,
                // error, then the list.
                if (loading) {
                    composer2.startReplaceGroup(1709710370);
                    FillSpec fill = SizeModifiers.fillMaxSize;
                    cq1 boxPolicy = BoxLayout.measurePolicy(center, false);
                    long keyHash = composer2.compoundKeyHash;
                    // Folds the 64-bit compound key to an int by XOR of its halves, e.g.
                    // 0x0000000300000005 gives 3 ^ 5 = 6.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionKey localMap = composer2.currentLocalMap();
                    gr1 boxModifier = ComposableDelegate.materialize(composer2, fill);
                    ComposeBlock composeBlock = ComposeKeys.factory;
                    // The node is created on first insertion and reused during recomposition. Its
                    // measure policy, locals, key hash, init block and modifier are then written
                    // in that order.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeBlock);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(composer2, ComposeKeys.setMeasurePolicy, boxPolicy);
                    ComposeNodeSetter.set(composer2, ComposeKeys.setLocalMap, localMap);
                    Integer hashValue = hash;
                    ComposeNodeSetter.set(composer2, ComposeKeys.setKeyHash, hashValue);
                    ComposeNodeSetter.init(composer2, ComposeKeys.initBlock);
                    ComposeNodeSetter.set(composer2, ComposeKeys.setModifier, boxModifier);
                    // A 30-unit indicator centered in the full-size box.
                    hy.indicator(SizeModifiers.size(colorPalette, 30.0f), 0L, null, composer2, 6, 14);
                    // endGroup(true) closes the box node, and endGroup(false) then closes the
                    // replace group.
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                } else if (errorMessage != null) {
                    composer2.startReplaceGroup(1709981279);
                    FillSpec fill = SizeModifiers.fillMaxSize;
                    cq1 boxPolicy = BoxLayout.measurePolicy(center, false);
                    long keyHash = composer2.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionKey localMap = composer2.currentLocalMap();
                    gr1 boxModifier = ComposableDelegate.materialize(composer2, fill);
                    ComposeBlock composeBlock2 = ComposeKeys.factory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeBlock2);
                    } else {
                        composer2.useNode();
                    }
                    NodeProperty setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                    ComposeNodeSetter.set(composer2, setMeasurePolicy, boxPolicy);
                    NodeProperty setLocalMap = ComposeKeys.setLocalMap;
                    ComposeNodeSetter.set(composer2, setLocalMap, localMap);
                    Integer hashValue = hash;
                    NodeProperty setKeyHash = ComposeKeys.setKeyHash;
                    ComposeNodeSetter.set(composer2, setKeyHash, hashValue);
                    NodeInitBlock initBlock = ComposeKeys.initBlock;
                    ComposeNodeSetter.init(composer2, initBlock);
                    NodeProperty setModifier = ComposeKeys.setModifier;
                    ComposeNodeSetter.set(composer2, setModifier, boxModifier);
                    HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                    // A horizontally centered column is emitted as a second node inside the box,
                    // using the same node factory.
                    ComposeBox columnPolicy = BoxCompose.columnPolicy(Arrangements.vertical, centerHorizontally, composer2, 48);
                    long columnKeyHash = composer2.compoundKeyHash;
                    int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                    CompositionKey columnLocalMap = composer2.currentLocalMap();
                    gr1 columnModifier = ComposableDelegate.materialize(composer2, colorPalette);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeBlock2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(composer2, setMeasurePolicy, columnPolicy);
                    ComposeNodeSetter.set(composer2, setLocalMap, columnLocalMap);
                    // Writes the column's key hash and runs the init block, the same two steps
                    // done separately for the box above.
                    ComposeIntUpdater.setCompoundKey(columnHash, composer2, setKeyHash, composer2, initBlock);
                    ComposeNodeSetter.set(composer2, setModifier, columnModifier);
                    IconImage errorIcon = xt2.error();
                    gr1 iconModifier = SizeModifiers.size(colorPalette, 48.0f);
                    LocalKey colorsLocal = LevelDetailKt.localColors;
                    // A 48-unit icon tinted with the theme's error color, followed by an 8-unit
                    // spacer.
                    CoroutineLauncher.icon(errorIcon, "Error", iconModifier, ((ThemeColors) composer2.consume(colorsLocal)).errorTint, composer2, 432, 0);
                    qr2.space(composer2, SizeModifiers.height(colorPalette, 8.0f));
                    LocalKey typographyLocal = LocalColors.key;
                    TextStyleSpec titleStyle = ((AppColors) composer2.consume(typographyLocal)).titleStyle;
                    // A fixed title in the error tint and title style, then a 4-unit spacer and
                    // errorMessage in the secondary tint and body style; both texts use
                    // TextAlignment(3).
                    fd3.text("加载失败", null, ((ThemeColors) composer2.consume(colorsLocal)).errorTint, 0L, null, 0L, new TextAlignment(3), 0L, 0,
                            false, 0, 0, null, titleStyle, composer2, 6, 0, 65018);
                    qr2.space(composer2, SizeModifiers.height(colorPalette, 4.0f));
                    TextStyleSpec bodyStyle = ((AppColors) composer2.consume(typographyLocal)).bodyStyle;
                    fd3.text(errorMessage, null, ((ThemeColors) composer2.consume(colorsLocal)).secondaryTint, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle,
                            composer2, 0, 0, 65018);
                    // Closes the column node, then the box node, then the replace group, in
                    // reverse order of opening.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                } else {
                    // In the list state, alignment from screenState becomes the padding passed to
                    // lazyColumn.
                    composer2.startReplaceGroup(1711341063);
                    boolean miWatch5Mode = AppConfig.INSTANCE.isMiWatch5Mode();
                    DownloadRepository modifier2 = this.modifier;
                    RotaryBehavior rotaryBehavior;
                    if (miWatch5Mode) {
                        composer2.startReplaceGroup(747943445);
                        rotaryBehavior = VibrateUtilsKt.rotarySafeBehavior(modifier2, composer2, 0);
                        // Here each inner group is closed inside its own path, so the final
                        // endGroup closes only the outer replace group.
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(747945994);
                        rotaryBehavior = VibrateUtilsKt.defaultRotaryBehavior(modifier2, composer2, 0);
                        composer2.endGroup(false);
                    }
                    ButtonState focusState = this.focusState;
                    boolean focusChanged = composer2.changedInstance(focusState);
                    boolean enabled = this.enabled;
                    // launcher is not compared, so only a change in focusState, enabled or item
                    // rebuilds the StateListContent.
                    boolean invalid = focusChanged | composer2.changed(enabled) | composer2.changedInstance(item);
                    Object content = composer2.rememberedValue();
                    if (invalid || content == emptyMarker) {
                        StateListContent stateListContent = new StateListContent(1, launcher, item, focusState, enabled);
                        composer2.updateRememberedValue(stateListContent);
                        content = stateListContent;
                    }
                    // With no change flags for this kind, 0 is passed where other kinds pass
                    // shifted padding bits.
                    FixedLaunchAnim.lazyColumn(null, modifier2, alignment, null, null, null, false, rotaryBehavior, null, (yw0) content, composer2, 0, 761);
                    composer2.endGroup(false);
                }
                return kReplaceTitleOnSetFont2;
            }

            case 4: {
                final SettingsHost settingsHost = (SettingsHost) screenState;
                // As named in this branch, journalId holds a Context and journalType a gu1.
                final Context journalId = (Context) this.context;
                final gu1 journalType = (gu1) items;

                ContentScope contentScope = (ContentScope) scope;
                l42 paddingValues = (l42) innerPadding;
                ComposerHost composer2 = (ComposerHost) composer;
                int flags = ComposeIntUpdater.changedFlags((Integer) changed, contentScope, paddingValues);
                if ((flags & 0x30) == 0) {
                    flags |= composer2.changed(paddingValues) ? 32 : 16;
                }
                if (composer2.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
                    // There is no outer replace group in this branch; each path opens one group,
                    // which the single endGroup below closes.
                    boolean miWatch5Mode = AppConfig.INSTANCE.isMiWatch5Mode();
                    DownloadRepository modifier3 = this.modifier;
                    RotaryBehavior rotaryBehavior;
                    if (miWatch5Mode) {
                        composer2.startReplaceGroup(-1521798267);
                        rotaryBehavior = VibrateUtilsKt.rotarySafeBehavior(modifier3, composer2, 0);
                    } else {
                        composer2.startReplaceGroup(-1521797114);
                        rotaryBehavior = VibrateUtilsKt.defaultRotaryBehavior(modifier3, composer2, 0);
                    }
                    composer2.endGroup(false);
                    ButtonState focusState = this.focusState;
                    boolean focusChanged = composer2.changedInstance(focusState);
                    boolean enabled = this.enabled;
                    // journalType is not compared, so a change to it alone keeps the remembered
                    // ItemListContent.
                    boolean invalid = composer2.changed(enabled) | focusChanged | composer2.changedInstance(settingsHost) | composer2.changedInstance(journalId);
                    Object content = composer2.rememberedValue();
                    if (invalid || content == emptyMarker) {
                        ItemListContent itemListContent = new ItemListContent(focusState, enabled, settingsHost, journalId, journalType, 0);
                        composer2.updateRememberedValue(itemListContent);
                        content = itemListContent;
                    }
                    FixedLaunchAnim.lazyColumn(null, modifier3, paddingValues, null, null, null, false, rotaryBehavior, null, (yw0) content, composer2, flags << 3 & 0x380, 761);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kReplaceTitleOnSetFont2;
            }

            case 5: {
                // These casts follow the field mapping of the kind 5 constructor.
                gu1 deviceId = (gu1) items;
                gu1 token = (gu1) screenState;
                gu1 payload = (gu1) this.context;

                ContentScope contentScope = (ContentScope) scope;
                l42 innerPadding2 = (l42) innerPadding;
                ComposerHost composer2 = (ComposerHost) composer;
                int flags = ComposeIntUpdater.changedFlags((Integer) changed, contentScope, innerPadding2);
                if ((flags & 0x30) == 0) {
                    flags |= composer2.changed(innerPadding2) ? 32 : 16;
                }
                if (composer2.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
                    boolean miWatch5Mode = AppConfig.INSTANCE.isMiWatch5Mode();
                    DownloadRepository modifier4 = this.modifier;
                    RotaryBehavior rotaryBehavior;
                    if (miWatch5Mode) {
                        composer2.startReplaceGroup(333335076);
                        rotaryBehavior = VibrateUtilsKt.rotarySafeBehavior(modifier4, composer2, 0);
                    } else {
                        composer2.startReplaceGroup(333336229);
                        rotaryBehavior = VibrateUtilsKt.defaultRotaryBehavior(modifier4, composer2, 0);
                    }
                    composer2.endGroup(false);
                    ButtonState focusState = this.focusState;
                    boolean focusChanged = composer2.changedInstance(focusState);
                    boolean enabled = this.enabled;
                    // Only enabled and focusState are compared, so new deviceId, token or payload
                    // values alone keep the previously remembered ItemListContent.
                    boolean invalid = composer2.changed(enabled) | focusChanged;
                    Object content = composer2.rememberedValue();
                    if (invalid || content == emptyMarker) {
                        ItemListContent itemListContent = new ItemListContent(focusState, enabled, deviceId, token, payload);
                        composer2.updateRememberedValue(itemListContent);
                        content = itemListContent;
                    }
                    FixedLaunchAnim.lazyColumn(null, modifier4, innerPadding2, null, null, null, false, rotaryBehavior, null, (yw0) content, composer2, flags << 3 & 0x380, 761);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kReplaceTitleOnSetFont2;
            }

            default: {
                // Handles every kind outside 0 to 5; each of the three Object fields must be a
                // String or null.
                String screenText = (String) screenState;
                String contextText = (String) this.context;
                String itemText = (String) items;

                ContentScope contentScope = (ContentScope) scope;
                l42 innerPadding2 = (l42) innerPadding;
                ComposerHost composer2 = (ComposerHost) composer;
                int flags = ComposeIntUpdater.changedFlags((Integer) changed, contentScope, innerPadding2);
                if ((flags & 0x30) == 0) {
                    flags |= composer2.changed(innerPadding2) ? 32 : 16;
                }
                if (composer2.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
                    boolean miWatch5Mode = AppConfig.INSTANCE.isMiWatch5Mode();
                    DownloadRepository modifier5 = this.modifier;
                    RotaryBehavior rotaryBehavior;
                    if (miWatch5Mode) {
                        composer2.startReplaceGroup(299202808);
                        rotaryBehavior = VibrateUtilsKt.rotarySafeBehavior(modifier5, composer2, 0);
                    } else {
                        composer2.startReplaceGroup(299203961);
                        rotaryBehavior = VibrateUtilsKt.defaultRotaryBehavior(modifier5, composer2, 0);
                    }
                    composer2.endGroup(false);
                    ButtonState focusState = this.focusState;
                    boolean focusChanged = composer2.changedInstance(focusState);
                    boolean enabled = this.enabled;
                    // All three strings are compared by value, so new text in any of them rebuilds
                    // the content.
                    boolean invalid = composer2.changed(enabled) | focusChanged | composer2.changed(screenText) | composer2.changed(contextText) | composer2.changed(itemText);
                    Object content = composer2.rememberedValue();
                    if (invalid || content == emptyMarker) {
                        ItemListContent itemListContent = new ItemListContent(focusState, enabled, screenText, contextText, itemText, 6);
                        composer2.updateRememberedValue(itemListContent);
                        content = itemListContent;
                    }
                    FixedLaunchAnim.lazyColumn(null, modifier5, innerPadding2, null, null, null, false, rotaryBehavior, null, (yw0) content, composer2, flags << 3 & 0x380, 761);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kReplaceTitleOnSetFont2;
            }
        }
    }
}
