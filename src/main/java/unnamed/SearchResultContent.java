/*
 * Composable content renderer with three variants, selected by stateId, which each constructor
 * fixes. The three Object fields hold different types per variant and are cast back in render.
 * Variant 2 runs an animatedContent switch on a Boolean held in resultsState. Its content lambda
 * is a fresh variant-1 instance that receives each animated Boolean as value. Variant 1 shows, in
 * order of precedence, a progress indicator while that Boolean is true, an icon-and-text message
 * when the result list is empty, or a lazy list of results. Variant 0 renders a lazy list whose
 * item content is a remembered SearchClick. The lazy lists and the animated switch rebuild their
 * remembered callbacks only when a captured input changes.
 */
package unnamed;

import android.content.Context;

import com.qx.wysappmarket.utils.AppConfig;
import com.qx.wysappmarket.utils.VibrateUtilsKt;

import java.util.List;

public final class SearchResultContent implements ContentRenderer {
    /**
     * Fixed by the constructor used: 0, 1 or 2. It selects the branch of render.
     */
    public final int stateId;
    /**
     * Read as a List in variant 1 and as a Boolean in variant 2. In variant 0 it is passed into
     * SearchClick.
     */
    public final MutableValue resultsState;
    /**
     * Holds a Context in variant 0, the query String in variant 1 and an AppContext in variant 2.
     */
    public final Object contacts;
    /**
     * Holds a SearchHost in variant 0, an AppContext in variant 1 and a MutableValue in variant 2.
     */
    public final Object eventService;
    public final ButtonState onClick;
    /**
     * Holds a TaskScope in variant 0, a ContentPadding in variant 1 and the query String in
     * variant 2.
     */
    public final Object paddingValues;
    public final ScrollPosition scrollState;
    /**
     * In variant 1 its value is a nullable String. A non-blank value switches the empty view into
     * its error look.
     */
    public final MutableValue errorState;
    public final boolean isDarkTheme;

    public SearchResultContent(ScrollPosition scrollState, ButtonState onClick, TaskScope taskScope, Context context, boolean isDarkTheme, SearchHost searchHost, MutableValue mutableState, MutableValue mutableState2) {
        this.stateId = 0;
        this.scrollState = scrollState;
        this.onClick = onClick;
        this.paddingValues = taskScope;
        this.contacts = context;
        this.isDarkTheme = isDarkTheme;
        this.eventService = searchHost;
        this.resultsState = mutableState;
        this.errorState = mutableState2;
    }

    public SearchResultContent(ScrollPosition scrollState, ContentPadding paddingValues, ButtonState onClick, boolean isDarkTheme, String str, MutableValue mutableState, AppContext appContext, MutableValue mutableState2) {
        this.stateId = 1;
        this.scrollState = scrollState;
        this.paddingValues = paddingValues;
        this.onClick = onClick;
        this.isDarkTheme = isDarkTheme;
        this.contacts = str;
        this.resultsState = mutableState;
        this.eventService = appContext;
        this.errorState = mutableState2;
    }

    /**
     * Variant 2 keeps resultsState, errorState and eventService in the order given. When it builds
     * its variant-1 child, it passes errorState as the child's resultsState and eventService as
     * the child's errorState.
     */
    public SearchResultContent(MutableValue mutableState, ScrollPosition scrollState, ButtonState onClick, boolean isDarkTheme, String str, MutableValue mutableState2, AppContext appContext, MutableValue mutableState3) {
        this.stateId = 2;
        this.resultsState = mutableState;
        this.scrollState = scrollState;
        this.onClick = onClick;
        this.isDarkTheme = isDarkTheme;
        this.paddingValues = str;
        this.errorState = mutableState2;
        this.contacts = appContext;
        this.eventService = mutableState3;
    }

    @Override
    public final Object render(Object receiver, Object value, Object composerArg, Object changedArg) {
        int stateId = this.stateId;
        UnitValue unit = UnitValue.VALUE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Object eventService = this.eventService;
        Object contacts = this.contacts;
        Object paddingValues = this.paddingValues;
        switch (stateId) {
            case 0: {
                TaskScope taskScope = (TaskScope) paddingValues;
                Context context = (Context) contacts;
                SearchHost searchHost = (SearchHost) eventService;
                ContentScope contentScope = (ContentScope) receiver;
                ContentPadding padding = (ContentPadding) value;
                UiComposer composer = (UiComposer) composerArg;
                // Bits 0x30 still being clear means the padding's change state is unknown, so the
                // padding is compared now and bit 32 (changed) or 16 (unchanged) is set.
                int flags = ComposeHelpers.initialFlags((Integer) changedArg, contentScope, padding);
                if ((flags & 0x30) == 0) {
                    flags |= ((UiComposerImpl) composer).changed(padding) ? 32 : 16;
                }
                // Skipping is possible only when flags & 0x91 equals 144, that is, bits 0x80 and
                // 0x10 are set and bit 1 is clear. shouldExecute makes the final decision.
                boolean shouldRun = (flags & 0x91) != 144;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    ScrollPosition scrollState = this.scrollState;
                    RatingBehavior rotarySafeBehavior = VibrateUtilsKt.rotarySafeBehavior(scrollState, composerImpl, 0);
                    FillModifier fillModifier = Box2Sizes.fillMaxSize;
                    ButtonState onClick = this.onClick;
                    boolean changedInstance = composerImpl.changedInstance(onClick) | composerImpl.changedInstance(taskScope) | composerImpl.changedInstance(context);
                    boolean isDarkTheme = this.isDarkTheme;
                    boolean invalid = changedInstance | composerImpl.changedFlag(isDarkTheme) | composerImpl.changed(searchHost);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The SearchClick is rebuilt when any captured input changed or nothing has
                    // been stored yet (the EMPTY marker). Otherwise the stored one is reused
                    // across recompositions.
                    if (invalid || rememberedValue == empty) {
                        SearchClick searchClick = new SearchClick(taskScope, this.resultsState, this.errorState, searchHost, onClick, context, isDarkTheme);
                        composerImpl.updateRememberedValue(searchClick);
                        rememberedValue = searchClick;
                    }
                    // Shifting moves the padding's change bits into the slot lazyColumn expects:
                    // flags 0x20 gives 0x100, and OR-ing 6 gives 0x106.
                    LazyColumnView.lazyColumn(fillModifier, scrollState, padding, null, null, null, false, rotarySafeBehavior, null, (AppDetailTask) rememberedValue, composerImpl, flags << 3 & 0x380 | 6, 760);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ContentPadding padding = (ContentPadding) paddingValues;
                String query = (String) contacts;
                AppContext appContext = (AppContext) eventService;
                boolean loading = (Boolean) value;
                UiComposer composer = (UiComposer) composerArg;
                BoxAlignment center = Alignments.CENTER;
                BaseModifier baseModifier = BaseModifier.EMPTY;
                // In this variant value is the Boolean from the animated switch, so true shows a
                // 30-unit progress indicator centred in a full-size box.
                if (loading) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // Each branch opens a replace group with its own key, so the composer treats
                    // the three branches as distinct groups.
                    composerImpl.startReplaceGroup(-1365264974);
                    FillModifier fillModifier = Box2Sizes.fillMaxSize;
                    LayoutPolicy layoutPolicy = BoxLayout.measurePolicy(center, false);
                    long keyHash = composerImpl.compositeKeyHash;
                    // The 64-bit key hash is folded to an int by XOR-ing its high and low halves.
                    int currentCompositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    LocalValues localValues = composerImpl.currentLocalValues();
                    UiModifier materializeModifier = LayoutHelper.materialize(composerImpl, fillModifier);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused. The setters then run in the order measure policy,
                    // local values, key hash, attach, modifier.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, layoutPolicy);
                    NodeUpdater.set(composerImpl, NodeSetters.SET_LOCAL_VALUES, localValues);
                    Integer keyHashValue = currentCompositeKeyHash;
                    NodeUpdater.set(composerImpl, NodeSetters.SET_KEY_HASH, keyHashValue);
                    NodeUpdater.apply(composerImpl, NodeSetters.ON_ATTACH);
                    NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, materializeModifier);
                    Widgets.progressIndicator(Box2Sizes.size(baseModifier, 30.0f), 0L, null, composerImpl, 6, 14);
                    // endGroup(true) closes the box node, and endGroup(false) closes the replace
                    // group opened for this branch.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                } else {
                    MutableValue resultsState = this.resultsState;
                    // An empty result list, with loading false, produces a centred column
                    // containing an icon, a title and a hint.
                    if (((List) resultsState.getValue()).isEmpty()) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1364971745);
                        FillModifier fillModifier = Box2Sizes.fillMaxSize;
                        LayoutPolicy layoutPolicy = BoxLayout.measurePolicy(center, false);
                        long keyHash = composerImpl.compositeKeyHash;
                        int currentCompositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        LocalValues localValues = composerImpl.currentLocalValues();
                        UiModifier materializeModifier = LayoutHelper.materialize(composerImpl, fillModifier);
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composerImpl, setMeasurePolicy, layoutPolicy);
                        NodeSetter setLocalValues = NodeSetters.SET_LOCAL_VALUES;
                        NodeUpdater.set(composerImpl, setLocalValues, localValues);
                        Integer keyHashValue = currentCompositeKeyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
                        NodeAction onAttach = NodeSetters.ON_ATTACH;
                        NodeUpdater.apply(composerImpl, onAttach);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composerImpl, setModifier, materializeModifier);
                        UiModifier columnModifier = Paddings.padding(Box2Sizes.fillMaxWidth(baseModifier, 1.0f), 16.0f, 0.0f, 2);
                        HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        // The column nests inside the box, so a second node is started and filled
                        // with the same setter order as the box.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.CENTER, centerHorizontally, composerImpl, 54);
                        long columnKeyHash = composerImpl.compositeKeyHash;
                        int columnCompositeKeyHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                        LocalValues columnLocalValues = composerImpl.currentLocalValues();
                        UiModifier columnMaterialized = LayoutHelper.materialize(composerImpl, columnModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composerImpl, setLocalValues, columnLocalValues);
                        ComposeHelpers.setCompositeKeyHash(columnCompositeKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
                        NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
                        ValueHolder errorHolder = this.errorState;
                        // An error counts as present only when the value is non-null and not
                        // blank. That test picks the icon, its description, the icon colour, the
                        // title and the title colour.
                        String errorValue = (String) errorHolder.getValue();
                        VectorIcon icon = errorValue != null && !StringChecks.isBlank(errorValue) ? UiHelpers.errorIcon() : IconSet.emptyIcon();
                        String errorValue1 = (String) errorHolder.getValue();
                        String description = errorValue1 != null && !StringChecks.isBlank(errorValue1) ? "Error" : "Empty";
                        UiModifier iconModifier = Box2Sizes.size(baseModifier, 48.0f);
                        String errorValue2 = (String) errorHolder.getValue();
                        long iconColor;
                        if (errorValue2 != null && !StringChecks.isBlank(errorValue2)) {
                            // Each colour read sits in its own replace group with a distinct key,
                            // so switching between error and normal changes the group rather than
                            // the slot contents.
                            composerImpl.startReplaceGroup(817223871);
                            iconColor = ((ThemeColors) composerImpl.consume(ThemeTokens.colors)).error;
                        } else {
                            composerImpl.startReplaceGroup(817225057);
                            iconColor = ((ThemeColors) composerImpl.consume(ThemeTokens.colors)).primary;
                        }
                        composerImpl.endGroup(false);
                        IconView.icon(icon, description, iconModifier, iconColor, composerImpl, 384, 0);
                        SpacerView.spacer(composerImpl, Box2Sizes.height(baseModifier, 8.0f));
                        String errorValue3 = (String) errorHolder.getValue();
                        // The first string is shown when an error is present, the second
                        // otherwise.
                        String title = errorValue3 != null && !StringChecks.isBlank(errorValue3) ? "\u52a0\u8f7d\u5931\u8d25"
                                : "\u672a\u627e\u5230\u76f8\u5173\u5e94\u7528";
                        LocalKey typographyKey = TypographyLocals.typography;
                        FontStyleSpec titleStyle = ((AppTypography) composerImpl.consume(typographyKey)).titleStyle;
                        String errorValue4 = (String) errorHolder.getValue();
                        long titleColor;
                        if (errorValue4 != null && !StringChecks.isBlank(errorValue4)) {
                            composerImpl.startReplaceGroup(817237695);
                            titleColor = ((ThemeColors) composerImpl.consume(ThemeTokens.colors)).error;
                        } else {
                            composerImpl.startReplaceGroup(817238883);
                            titleColor = ((ThemeColors) composerImpl.consume(ThemeTokens.colors)).onSurface;
                        }
                        composerImpl.endGroup(false);
                        TextLabel.text(title, null, titleColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0,
                                65018);
                        SpacerView.spacer(composerImpl, Box2Sizes.height(baseModifier, 4.0f));
                        String errorValue5 = (String) errorHolder.getValue();
                        // The hint uses any non-null error value, even a blank one, and falls back
                        // to the fixed text only for null. So an error of "" gives the non-error
                        // icon and title but an empty hint.
                        String hint = errorValue5 == null ? "\u8bf7\u5c1d\u8bd5\u66f4\u6362\u5173\u952e\u8bcd\u641c\u7d22"
                                : errorValue5;
                        FontStyleSpec hintStyle = ((AppTypography) composerImpl.consume(typographyKey)).captionStyle;
                        TextLabel.text(hint, null, ((ThemeColors) composerImpl.consume(ThemeTokens.colors)).onSurfaceVariant, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                                hintStyle, composerImpl, 0, 0, 65018);
                        // The three calls close the column node, the box node and the replace
                        // group, in that order.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1363072902);
                        // A non-empty list is shown as a lazy list. The AppConfig check chooses
                        // rotarySafeBehavior when true and defaultRotaryBehavior otherwise.
                        boolean miWatch5Mode = AppConfig.INSTANCE.isMiWatch5Mode();
                        ScrollPosition scrollState = this.scrollState;
                        RatingBehavior rotaryBehavior;
                        if (miWatch5Mode) {
                            composerImpl.startReplaceGroup(1757148805);
                            rotaryBehavior = VibrateUtilsKt.rotarySafeBehavior(scrollState, composerImpl, 0);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(1757151354);
                            rotaryBehavior = VibrateUtilsKt.defaultRotaryBehavior(scrollState, composerImpl, 0);
                            composerImpl.endGroup(false);
                        }
                        ButtonState onClick = this.onClick;
                        boolean changedClick = composerImpl.changedInstance(onClick);
                        boolean isDarkTheme = this.isDarkTheme;
                        // The remembered SearchEmpty is rebuilt when the theme flag, the click
                        // state, the query, the results state or the AppContext changes.
                        boolean invalid = composerImpl.changedFlag(isDarkTheme) | changedClick | composerImpl.changed(query) | composerImpl.changed(resultsState) | composerImpl.changedInstance(appContext);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (invalid || rememberedValue == empty) {
                            SearchEmpty searchEmpty = new SearchEmpty(onClick, isDarkTheme, query, resultsState, appContext);
                            composerImpl.updateRememberedValue(searchEmpty);
                            rememberedValue = searchEmpty;
                        }
                        LazyColumnView.lazyColumn(null, scrollState, padding, null, null, null, false, rotaryBehavior, null, (AppDetailTask) rememberedValue, composerImpl, 0, 761);
                        composerImpl.endGroup(false);
                    }
                }
                return unit;
            }
            default: {
                String query = (String) paddingValues;
                AppContext appContext = (AppContext) contacts;
                MutableValue eventState = (MutableValue) eventService;
                ContentScope contentScope = (ContentScope) receiver;
                ContentPadding padding = (ContentPadding) value;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ComposeHelpers.initialFlags((Integer) changedArg, contentScope, padding);
                if ((flags & 0x30) == 0) {
                    flags |= ((UiComposerImpl) composer).changed(padding) ? 32 : 16;
                }
                boolean shouldRun = (flags & 0x91) != 144;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    // The Boolean read here becomes the target of the animated switch, and each
                    // state it animates through is handed to the variant-1 content as value.
                    Boolean visible = (Boolean) this.resultsState.getValue();
                    Object rememberedValue = composerImpl.rememberedValue();
                    // TransitionSpec(9) captures nothing that changes, so it is created once and
                    // then reused.
                    if (rememberedValue == empty) {
                        rememberedValue = new TransitionSpec(9);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Widgets.animatedContent(visible, null, (AppDetailTask) rememberedValue, null, "ListContentTransition", null,
                            Widgets.composableLambda(-927779526, new SearchResultContent(this.scrollState, padding, this.onClick, this.isDarkTheme, query, this.errorState, appContext, eventState), composerImpl),
                            composerImpl, 1597824, 42);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
