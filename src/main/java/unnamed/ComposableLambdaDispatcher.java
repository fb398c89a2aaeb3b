/*
 * Routes a three-argument call to one of several behaviours chosen by caseIndex. Each behaviour
 * casts receiver to a different captured object and reads p1 to p3 as its own arguments. Many
 * branches emit Compose UI: a tool row, pager content, a crash-screen button, a language row, a
 * load-failure column, a notice title and a cache-clear row. The other branches handle text
 * selection changes, pointer position updates, two layout measurements, error and completion
 * hooks, and remembered modifiers built during composition. Every UI branch opens and closes
 * groups and nodes on the ComposerImpl in matching pairs, so the composer's group stack is
 * balanced when the branch returns.
 */
package unnamed;

import com.qx.wysappmarket.R;
import com.qx.wysappmarket.presentation.CrashActivity;
import com.qx.wysappmarket.utils.AppConfig;
import com.qx.wysappmarket.utils.AppLanguage;
import com.qx.wysappmarket.utils.AppToolItem;
import com.qx.wysappmarket.utils.NoticeInfo;
import com.qx.wysappmarket.utils.WysUtilsKt;

import java.util.Collections;
import java.util.Map;

/**
 * An instance is fixed to one behaviour when it is built. dispatch returns UnitValue.INSTANCE
 * except in four places: case 3 returns a Boolean, cases 6 and 14 return a layout result, and case
 * 11 and the default branch return a Modifier.
 */
public final class ComposableLambdaDispatcher implements TriFunction {
    /**
     * Selects the switch branch in dispatch. Values 0 through 14 have their own case, and any
     * other value falls through to the default TextFieldUiState modifier branch.
     */
    public final int caseIndex;
    /**
     * The runtime type of this object must match the branch chosen by caseIndex, because each
     * branch casts it without a check; a mismatch throws ClassCastException.
     */
    public final Object receiver;

    /**
     * Always builds the error-reporter branch (case 9); the second argument is not stored.
     */
    public ComposableLambdaDispatcher(ErrorReporter receiver, CoroutineResumer ignored) {
        caseIndex = 9;
        this.receiver = receiver;
    }

    public ComposableLambdaDispatcher(int caseIndex, Object receiver) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    /**
     * Reads caseIndex and receiver once, then casts p1, p2 and p3 to the types the chosen branch
     * expects. In the composable branches p2 is the composer and p3 the Integer change flags, so
     * passing other types throws ClassCastException.
     */
    @Override
    public Object dispatch(Object p1, Object p2, Object p3) {
        int caseIndex = this.caseIndex;
        // Composer.EMPTY is the sentinel that rememberedValue returns for a slot that was never
        // set. Branches compare against it to decide whether to build a new object and store it.
        EmptyMarker unit = Composer.EMPTY;
        ModifierCompanion palette = ModifierCompanion.INSTANCE;
        UnitValue unit2 = UnitValue.INSTANCE;
        Object receiver = this.receiver;
        switch (caseIndex) {
            case 0: {
                AppToolItem tool = (AppToolItem) receiver;
                ContentScope boxScope = (ContentScope) p1;
                ComposeScope composer = (ComposeScope) p2;
                int changed = (Integer) p3;
                // getClass() only serves as a null check on the scope: a null argument throws
                // NullPointerException here, before anything is composed.
                boxScope.getClass();
                // The test is false only when bit 4 of changed is set and bit 0 (the force bit) is
                // clear. For example, changed = 0x10 gives false, while 0x00 or 0x11 give true.
                boolean changed1 = (changed & 0x0011) != 0x0010;
                int forceFlag = changed & 0x0001;
                ComposerImpl impl = (ComposerImpl) composer;
                // When shouldExecute is false, the else branch calls skipToGroupEnd so the group's
                // earlier output is kept as it was.
                if (impl.shouldExecute(forceFlag, changed1)) {
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(palette, 1.0f);
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, impl, 48);
                    long hashCodes = impl.compoundKeyHash;
                    // Folds the 64-bit compound key hash into an int by XORing its upper and lower
                    // halves; 0x0000000100000002 gives 3.
                    int keyHashCode = (int) (hashCodes ^ (hashCodes >>> 32));
                    CompositionKey key = impl.currentLocalMap();
                    Modifier changed0 = ModifierComposition.materialize(impl, rowModifier);
                    NodeFactory composeBlock = ComposeKeys.CONSTRUCTOR;
                    // startReusableNode opens a node group that a matching end(true) must close.
                    // createNode runs while new content is being inserted, and useNode runs when
                    // an existing node is reused.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(composeBlock);
                    } else {
                        impl.useNode();
                    }
                    // For each node in this branch the measure policy, locals, key hash, init step
                    // and modifier are applied in this order. The same slot objects are reused for
                    // the nested box and column.
                    ComposeSlot composeSlot = ComposeKeys.SET_MEASURE_POLICY;
                    ComposeNodeSetter.set(impl, composeSlot, rowPolicy);
                    ComposeSlot composeSlot0 = ComposeKeys.SET_LOCALS;
                    ComposeNodeSetter.set(impl, composeSlot0, key);
                    Integer keyHash = keyHashCode;
                    ComposeSlot composeSlot2 = ComposeKeys.SET_KEY_HASH;
                    ComposeNodeSetter.set(impl, composeSlot2, keyHash);
                    ComposeBool composeBool = ComposeKeys.INIT_NODE;
                    ComposeNodeSetter.initNode(impl, composeBool);
                    ComposeSlot composeSlot3 = ComposeKeys.SET_MODIFIER;
                    ComposeNodeSetter.set(impl, composeSlot3, changed0);
                    // Each arm opens a replace group with its own key, so the image and the
                    // placeholder box keep separate group identities when getIcon switches between
                    // null and non-null.
                    if (tool.getIcon() != null) {
                        impl.startReplaceGroup(-1550936595);
                        ComposeNodeSetter.image(tool.getIcon(), null, SizeModifiers.size(palette, 24.0f), null, 0.0f, impl, 432, 4088);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(-1550569555);
                        Modifier resource0 = SizeModifiers.size(palette, 24.0f);
                        CompositionLocalKey tokens = ThemeTokens.LOCAL_COLORS;
                        // The placeholder is a 24-size circle filled with the theme's
                        // surfaceVariant color. It holds a 16-size placeholder icon tinted
                        // onSurfaceVariant.
                        Modifier color = ColorUtils.background(resource0, ((ThemeColors) impl.readLocal(tokens)).surfaceVariant, ShapeDefault.CIRCLE);
                        LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
                        long hashCodes0 = impl.compoundKeyHash;
                        int keyHashCode1 = (int) (hashCodes0 ^ (hashCodes0 >>> 32));
                        CompositionKey key0 = impl.currentLocalMap();
                        Modifier changed01 = ModifierComposition.materialize(impl, color);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(composeBlock);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeSetter.set(impl, composeSlot, boxPolicy);
                        ComposeNodeSetter.set(impl, composeSlot0, key0);
                        // Here the key hash and init step go through NodeUpdates.updateKeyHash,
                        // using the same slot and init objects as the outer row.
                        NodeUpdates.updateKeyHash(keyHashCode1, impl, composeSlot2, impl, composeBool);
                        ComposeNodeSetter.set(impl, composeSlot3, changed01);
                        IconComposable.icon(DefaultIcons.placeholderVector(), null, SizeModifiers.size(palette, 16.0f), ((ThemeColors) impl.readLocal(tokens)).onSurfaceVariant, impl, 432, 0);
                        // end(true) closes the box node, then end(false) closes the replace group
                        // opened with key -1550569555.
                        impl.end(true);
                        impl.end(false);
                    }
                    SpacerComposable.spacer(impl, SizeModifiers.width(palette, 8.0f));
                    FillSize icon = new FillSize(1.0f, true);
                    ColumnMeasurePolicy layout = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, impl, 0);
                    long hashCodes1 = impl.compoundKeyHash;
                    int keyHashCode2 = (int) (hashCodes1 ^ (hashCodes1 >>> 32));
                    CompositionKey key1 = impl.currentLocalMap();
                    Modifier changed02 = ModifierComposition.materialize(impl, icon);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(composeBlock);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeSetter.set(impl, composeSlot, layout);
                    ComposeNodeSetter.set(impl, composeSlot0, key1);
                    NodeUpdates.updateKeyHash(keyHashCode2, impl, composeSlot2, impl, composeBool);
                    ComposeNodeSetter.set(impl, composeSlot3, changed02);
                    String appName = tool.getAppName();
                    CompositionLocalKey typographyKey = TypographyTokens.LOCAL_TYPOGRAPHY;
                    // The app name and the package name are stacked in the column; the package
                    // name uses bodySmall and the theme's outline color.
                    TextComposable.text(appName, null, 0L, 0L, null, 0L, null, 0L, 0x0002, false, 1, 0, null, ((AppTypography) impl.readLocal(typographyKey)).bodyLarge, impl, 0x00000000, 0x0C30, 0x0000D7FE);
                    String packageName = tool.getPackageName();
                    TextStyle packageStyle = ((AppTypography) impl.readLocal(typographyKey)).bodySmall;
                    TextComposable.text(packageName, null, ((ThemeColors) impl.readLocal(ThemeTokens.LOCAL_COLORS)).outline, 0L, null, 0L, null, 0L, 0x0002, false, 1, 0, null, packageStyle, impl, 0x00000000, 0x0C30, 0x0000D7FA);
                    // The first end(true) closes the text column and the second closes the outer
                    // row started at the top of this branch.
                    impl.end(true);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit2;
            }
            case 1: {
                PageContentLambda pageContent = (PageContentLambda) receiver;
                PagerScope pagerScope = (PagerScope) p1;
                ComposeScope composer0 = (ComposeScope) p2;
                int changedFlags = (Integer) p3;
                // Uses the same skip test as the tool row: only flags with bit 4 set and bit 0
                // clear allow skipping.
                boolean pageChanged = (changedFlags & 0x0011) != 0x0010;
                int forceFlag = 0x0001 & changedFlags;
                ComposerImpl impl0 = (ComposerImpl) composer0;
                if (impl0.shouldExecute(forceFlag, pageChanged)) {
                    // Passes the captured pageContent to PageLayouts.content; the pager scope
                    // itself is not passed on.
                    PageLayouts.content(null, pageContent, impl0, 0);
                } else {
                    impl0.skipToGroupEnd();
                }
                return unit2;
            }
            case 2: {
                // Error hook: forwards the throwable to the captured callback and ignores the
                // other two arguments.
                Callback it = (Callback) receiver;
                Throwable exception = (Throwable) p1;
                ExecutionContext context = (ExecutionContext) p3;
                it.onError(exception);
                return unit2;
            }
            case 3: {
                SelectionState state = (SelectionState) receiver;
                int start = (Integer) p1;
                int end = (Integer) p2;
                boolean isStartHandle = (Boolean) p3;
                // Only when isStartHandle is false are both offsets mapped from transformed back
                // to original text positions; a true flag leaves them as received.
                if (!isStartHandle) {
                    start = state.offsetMapping.transformedToOriginal(start);
                }
                if (!isStartHandle) {
                    end = state.offsetMapping.transformedToOriginal(end);
                }
                // A disabled state refuses the change and returns false, before any range check or
                // UI update.
                if (!state.enabled) {
                    return false;
                }
                int emptyRange = TextRangeConstants.ZERO;
                // The current selection is packed into a long, with start in the upper 32 bits and
                // end in the lower 32. An unchanged range returns false without calling
                // onValueChange: with selection 0x0000000200000005, start 2 and end 5 nothing
                // happens.
                if (start == (int) (state.value.selection >> 32) && end == (int) (state.value.selection & 0x00000000FFFFFFFFL)) {
                    return false;
                }
                int min2 = Math.min(start, end);
                HandleState handleState = HandleState.None;
                // Offsets outside 0 to the text length hide the handles and reset the handle state
                // to None instead of applying the range. With text length 5, start 2 and end 7 the
                // call returns false.
                if (min2 < 0 || Math.max(start, end) > state.value.annotatedText.text.length()) {
                    TextFieldUiState block = state.uiState;
                    block.setShowHandles(false);
                    block.setHandleState(handleState);
                    return false;
                }
                // A start-handle update, or a collapsed range where start equals end, hides the
                // handles; any other range shows the toolbar instead.
                if (isStartHandle || start == end) {
                    TextFieldUiState block0 = state.uiState;
                    block0.setShowHandles(false);
                    block0.setHandleState(handleState);
                } else {
                    state.uiState.setShowToolbar(true);
                }
                // The new value keeps the annotated text and replaces only the selection, built
                // from start and end as received. Returning true reports that a change was sent.
                state.textField.onValueChange.accept(new EditValue(state.value.annotatedText, TextRanges.range(start, end), null));
                return true;
            }
            case 4: {
                CrashActivity activity = (CrashActivity) receiver;
                ActionRowScope rowScope = (ActionRowScope) p1;
                ComposeScope composer1 = (ComposeScope) p2;
                ((Integer) p3).getClass();
                int stability = CrashActivity.stableFlags;
                rowScope.getClass();
                ComposerImpl impl1 = (ComposerImpl) composer1;
                // The click action is rebuilt when the activity differs from the one recorded last
                // time, or when the slot is still empty, so a new activity gets its own action.
                boolean activityChanged = impl1.changed(activity);
                Object model = impl1.rememberedValue();
                if (activityChanged || (model == unit)) {
                    model = new ActivityAction(activity, 0);
                    impl1.updateRememberedValue(model);
                }
                ActionCallback onClick = (ActionCallback) model;
                // The button fills the width with 16 of horizontal padding. Its colors are built
                // from the theme's primary color, and its label comes from
                // ComposableSingletons.BUTTON_CONTENT.
                Modifier borderHeader = ComposeHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(palette, 1.0f), 16.0f, 0.0f, 2);
                ContentPadding padding = ButtonStyles.CONTENT_PADDING;
                ComposeHelpers.button(onClick, borderHeader, false, null, ButtonStyles.colors(((ThemeColors) impl1.readLocal(ThemeTokens.LOCAL_COLORS)).primary, 0L, 0L, impl1, 254), null, null, ComposableSingletons.BUTTON_CONTENT, impl1, 48, 1980);
                return unit2;
            }
            case 5: {
                PopupController popupWindow = (PopupController) receiver;
                // Pointer hook: only the current change's position is used, and it updates the
                // popup state with a touch source. previous and offset are ignored.
                PointerChange previous = (PointerChange) p1;
                PointerChange current = (PointerChange) p2;
                PointerOffset offset = (PointerOffset) p3;
                long position = current.position;
                popupWindow.state.update(position, PointerSources.TOUCH);
                return unit2;
            }
            case 6: {
                BoundsHolder contentView = (BoundsHolder) receiver;
                Measurer scope = (Measurer) p1;
                MeasurableItem measurable = (MeasurableItem) p2;
                Constraint constraints = (Constraint) p3;
                // An unbounded axis falls back to its minimum constraint. For example, an
                // unbounded width with minWidth 0 records 0, while a bounded maxWidth of 300
                // records 300.
                float ll0 = Constraint.hasBoundedWidth(constraints.value) ? Constraint.maxWidth(constraints.value) : Constraint.minWidth(constraints.value);
                float lI = Constraint.hasBoundedHeight(constraints.value) ? Constraint.maxHeight(constraints.value) : Constraint.minHeight(constraints.value);
                long packedValue = Float.floatToRawIntBits(ll0);
                // The size is packed with the width's float bits in the upper 32 bits and the
                // height's in the lower 32. Masking the height with 0xFFFFFFFF stops a negative
                // bit pattern from filling the upper half with ones.
                contentView.setSize(Float.floatToRawIntBits(lI) & 0x00000000FFFFFFFFL | packedValue << 32);
                Bounds rect = (Bounds) ((MutableStateSlot) contentView.bounds).getValue();
                // The child is measured with fixed constraints: min and max are both the rounded
                // width and height of the current bounds rectangle, so it is asked for exactly
                // that size.
                PlacedItem core = measurable.measure(ConstraintFactory.create(ColorUtils.roundToInt(rect.right - rect.left), ColorUtils.roundToInt(rect.right - rect.left), ColorUtils.roundToInt(rect.bottom - rect.top), ColorUtils.roundToInt(rect.bottom - rect.top)));
                // The reported size is the child's size clamped into the incoming constraints. A
                // child 120 wide under minWidth 0 and maxWidth 100 reports 100. Placement is left
                // to BranchingLambda, which receives the measured child and the rectangle.
                int reported = Dimension.coerceIn(core.width, Constraint.minWidth(constraints.value), Constraint.maxWidth(constraints.value));
                int reportedHeight = Dimension.coerceIn(core.height, Constraint.minHeight(constraints.value), Constraint.maxHeight(constraints.value));
                Map utils = EmptyMaps.EMPTY;
                BranchingLambda tag = new BranchingLambda(14, core, rect);
                return scope.layout(reported, reportedHeight, utils, tag);
            }
            case 7: {
                AppLanguage language = (AppLanguage) receiver;
                ContentScope boxScope0 = (ContentScope) p1;
                ComposeScope composer2 = (ComposeScope) p2;
                int notice = (Integer) p3;
                boxScope0.getClass();
                boolean notice0 = (notice & 0x0011) != 0x0010;
                int forceFlag = notice & 0x0001;
                ComposerImpl impl2 = (ComposerImpl) composer2;
                if (impl2.shouldExecute(forceFlag, notice0)) {
                    Modifier borderHeader = SizeModifiers.fillMaxWidth(palette, 1.0f);
                    VerticalAlignment alignment0 = Alignments.CENTER_VERTICALLY;
                    // SPACE_BETWEEN puts the language name at the start of the row and, when
                    // shown, the check icon at the end.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, alignment0, impl2, 0x0036);
                    long hashCodes2 = impl2.compoundKeyHash;
                    int keyHashCode5 = (int) (hashCodes2 ^ (hashCodes2 >>> 32));
                    CompositionKey key2 = impl2.currentLocalMap();
                    Modifier viewportHeight = ModifierComposition.materialize(impl2, borderHeader);
                    NodeFactory composeBlock0 = ComposeKeys.CONSTRUCTOR;
                    impl2.startReusableNode();
                    if (impl2.inserting) {
                        impl2.createNode(composeBlock0);
                    } else {
                        impl2.useNode();
                    }
                    ComposeNodeSetter.set(impl2, ComposeKeys.SET_MEASURE_POLICY, rowPolicy);
                    ComposeNodeSetter.set(impl2, ComposeKeys.SET_LOCALS, key2);
                    Integer keyHash = keyHashCode5;
                    ComposeNodeSetter.set(impl2, ComposeKeys.SET_KEY_HASH, keyHash);
                    ComposeNodeSetter.initNode(impl2, ComposeKeys.INIT_NODE);
                    ComposeNodeSetter.set(impl2, ComposeKeys.SET_MODIFIER, viewportHeight);
                    TextComposable.text(language.getDisplayName(), null, 0L, 0L, null, 0L, null, 0L, 0x0000, false, 0, 0, null, ((AppTypography) impl2.readLocal(TypographyTokens.LOCAL_TYPOGRAPHY)).bodyLarge, impl2, 0x00000000, 0x0000, 0x0000FFFE);
                    // Compares by identity with the configured language, so only the selected
                    // language gets the check icon. The other arm opens and closes an empty group
                    // under a different key.
                    if (AppConfig.INSTANCE.getAppLanguage() == language) {
                        impl2.startReplaceGroup(549779997);
                        IconComposable.icon(CheckIconPainter.checkVector(), "\u5df2\u9009\u62e9", null, ((ThemeColors) impl2.readLocal(ThemeTokens.LOCAL_COLORS)).primary, impl2, 0x0030, 0x0004);
                        impl2.end(false);
                    } else {
                        impl2.startReplaceGroup(550082712);
                        impl2.end(false);
                    }
                    impl2.end(true);
                } else {
                    impl2.skipToGroupEnd();
                }
                return unit2;
            }
            case 8: {
                // The receiver is later cast to LoadErrorState to read its message, so this branch
                // expects an error state even though the variable is typed as LoadState.
                LoadState state0 = (LoadState) receiver;
                ColumnScope view = (ColumnScope) p1;
                ComposeScope composer3 = (ComposeScope) p2;
                int onSurface = (Integer) p3;
                view.getClass();
                boolean onSurface0 = (onSurface & 0x0011) != 0x0010;
                int forceFlag = onSurface & 0x0001;
                ComposerImpl impl3 = (ComposerImpl) composer3;
                if (impl3.shouldExecute(forceFlag, onSurface0)) {
                    Modifier alignByBaseline = ComposeHelpers.padding(SizeModifiers.fillMaxWidth(palette, 1.0f), 4.0f);
                    HorizontalAlignment this_ = Alignments.CENTER_HORIZONTALLY;
                    ColumnMeasurePolicy hd = ColumnPolicies.columnMeasurePolicy(Arrangements.CENTER, this_, impl3, 0x0036);
                    long hashCodes3 = impl3.compoundKeyHash;
                    int keyHashCode6 = (int) (hashCodes3 ^ (hashCodes3 >>> 32));
                    CompositionKey key3 = impl3.currentLocalMap();
                    Modifier restart = ModifierComposition.materialize(impl3, alignByBaseline);
                    NodeFactory composeBlock1 = ComposeKeys.CONSTRUCTOR;
                    impl3.startReusableNode();
                    if (impl3.inserting) {
                        impl3.createNode(composeBlock1);
                    } else {
                        impl3.useNode();
                    }
                    ComposeNodeSetter.set(impl3, ComposeKeys.SET_MEASURE_POLICY, hd);
                    ComposeNodeSetter.set(impl3, ComposeKeys.SET_LOCALS, key3);
                    Integer keyHash = keyHashCode6;
                    ComposeNodeSetter.set(impl3, ComposeKeys.SET_KEY_HASH, keyHash);
                    ComposeNodeSetter.initNode(impl3, ComposeKeys.INIT_NODE);
                    ComposeNodeSetter.set(impl3, ComposeKeys.SET_MODIFIER, restart);
                    // In a padded, full-width column centered horizontally, this stacks a refresh
                    // icon, a 2-high spacer, the load_failed text and the error message when there
                    // is one.
                    IconComposable.icon(IconComposable.refreshVector(), ThemeResourceUtils.stringResource(R.string.retry, impl3), SizeModifiers.size(palette, 18.0f), 0L, impl3, 0x00000180, 0x0008);
                    SpacerComposable.spacer(impl3, SizeModifiers.height(palette, 2.0f));
                    String text = ThemeResourceUtils.stringResource(R.string.load_failed, impl3);
                    CompositionLocalKey typographyKey = TypographyTokens.LOCAL_TYPOGRAPHY;
                    TextStyle default0 = ((AppTypography) impl3.readLocal(typographyKey)).bodyMedium;
                    TextComposable.text(text, null, 0L, 0L, FontWeights.MEDIUM, 0L, new TextOptions(3), 0L, 0x0000, false, 0x0000, 0, null, default0, impl3, 0x00030000, 0x0000, 0x0000FDDE);
                    String description = ((LoadErrorState) state0).message;
                    // A null message opens an empty group. A non-null message uses the
                    // neighbouring key and shows the text in labelSmall, with onSurface at 0.8
                    // alpha.
                    if (description == null) {
                        impl3.startReplaceGroup(-1562121783);
                        impl3.end(false);
                    } else {
                        impl3.startReplaceGroup(-1562121782);
                        TextStyle mediumEmphasis = ((AppTypography) impl3.readLocal(typographyKey)).labelSmall;
                        TextComposable.text(description, null, ColorStops.withAlpha(0.8f, ((ThemeColors) impl3.readLocal(ThemeTokens.LOCAL_COLORS)).onSurface), 0L, null, 0L, new TextOptions(3), 0L, 0x0000, false, 1, 0, null, mediumEmphasis, impl3, 0x00000000, 0x0C00, 0x0000DDFA);
                        impl3.end(false);
                    }
                    impl3.end(true);
                } else {
                    impl3.skipToGroupEnd();
                }
                return unit2;
            }
            case 9: {
                ErrorReporter reporter = (ErrorReporter) receiver;
                Throwable throwable = (Throwable) p1;
                UnitValue safeEnd = (UnitValue) p2;
                ExecutionContext other = (ExecutionContext) p3;
                // Clears the reporter's owner field through OWNER_UPDATER first, then calls unlock
                // with a null owner. The throwable, unit and context arguments are ignored.
                ErrorReporter.OWNER_UPDATER.set(reporter, null);
                reporter.unlock(null);
                return unit2;
            }
            case 10: {
                NoticeInfo info = (NoticeInfo) receiver;
                ContentScope boxScope1 = (ContentScope) p1;
                ComposeScope borderInclude = (ComposeScope) p2;
                int searchNotice = (Integer) p3;
                boxScope1.getClass();
                boolean searchNotice0 = (searchNotice & 0x0011) != 0x0010;
                int forceFlag = searchNotice & 0x0001;
                ComposerImpl impl4 = (ComposerImpl) borderInclude;
                if (impl4.shouldExecute(forceFlag, searchNotice0)) {
                    // Shows only the notice's safe name, as a bold titleMedium text in the primary
                    // color; nothing else from info is read.
                    String title = info.getSafeName();
                    TextStyle onSurface1 = ((AppTypography) impl4.readLocal(TypographyTokens.LOCAL_TYPOGRAPHY)).titleMedium;
                    TextComposable.text(title, null, ((ThemeColors) impl4.readLocal(ThemeTokens.LOCAL_COLORS)).primary, 0L, FontWeights.BOLD, 0L, null, 0L, 0x0000, false, 0x0000, 0, null, onSurface1, impl4, 0x00030000, 0x0000, 0x0000FFDA);
                } else {
                    impl4.skipToGroupEnd();
                }
                return unit2;
            }
            case 11: {
                DownloadRequest cell = (DownloadRequest) receiver;
                Modifier worker = (Modifier) p1;
                ComposeScope compose = (ComposeScope) p2;
                ((Integer) p3).getClass();
                ComposerImpl impl5 = (ComposerImpl) compose;
                // Everything up to end(false) sits inside one replace group. The three
                // rememberedValue reads are positional within that group, so their order must not
                // change.
                impl5.startReplaceGroup(-1914520728);
                ScreenDensity density = (ScreenDensity) impl5.readLocal(CompositionLocals.LOCAL_DENSITY);
                Object model0 = impl5.rememberedValue();
                // The first slot is filled only while it is still empty, with the result of il.Ii
                // over a ConnectionState(0L). It is then shared by both callbacks below.
                if (model0 == unit) {
                    model0 = androidx.compose.runtime.il.Ii(new ConnectionState(0L));
                    impl5.updateRememberedValue(model0);
                }
                MutableValue liveData = (MutableValue) model0;
                // The action is rebuilt when the request changes. Here BoundAction gets tag 3; the
                // default branch passes 7 and otherwise has the same shape.
                boolean request = impl5.changed(cell);
                Object request0 = impl5.rememberedValue();
                if (request || (request0 == unit)) {
                    request0 = new BoundAction(3, cell, liveData);
                    impl5.updateRememberedValue(request0);
                }
                ActionCallback contentResolver = (ActionCallback) request0;
                // changedInstance rebuilds the size callback whenever a different density object
                // arrives.
                boolean densityChanged = impl5.changedInstance(density);
                Object sizeCallback = impl5.rememberedValue();
                if (densityChanged || (sizeCallback == unit)) {
                    sizeCallback = new DensityAction(density, liveData, 0);
                    impl5.updateRememberedValue(sizeCallback);
                }
                SingleArgFunction rootView = (SingleArgFunction) sizeCallback;
                ModifierFactory contentScaleMode = ModifierFactories.FACTORY;
                // Wraps the incoming modifier in a composed modifier that carries both callbacks,
                // and returns it in place of UnitValue.
                Modifier appDetailViewModel = ModifierComposition.composed(worker, new ModifierLambda(11, contentResolver, rootView));
                impl5.end(false);
                return appDetailViewModel;
            }
            case 12: {
                DrawWorker drawWorker = (DrawWorker) receiver;
                Throwable throwable0 = (Throwable) p1;
                UnitValue unregisterMutex = (UnitValue) p2;
                ExecutionContext context0 = (ExecutionContext) p3;
                // Completion hook: marks the captured worker complete and ignores all three
                // arguments.
                drawWorker.complete();
                return unit2;
            }
            case 13: {
                CacheInfoProvider cacheInfo = (CacheInfoProvider) receiver;
                ContentScope rowScope = (ContentScope) p1;
                ComposeScope composer5 = (ComposeScope) p2;
                int cacheFlags = (Integer) p3;
                rowScope.getClass();
                boolean cacheChanged = (cacheFlags & 0x0011) != 0x0010;
                int forceFlag = cacheFlags & 0x0001;
                ComposerImpl impl7 = (ComposerImpl) composer5;
                if (impl7.shouldExecute(forceFlag, cacheChanged)) {
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(palette, 1.0f);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    // SPACE_BETWEEN pushes the label column to the start and the delete icon to
                    // the end. The inner column is materialized from the bare companion modifier.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, impl7, 54);
                    long hashCodes4 = impl7.compoundKeyHash;
                    int keyHashCode7 = (int) (hashCodes4 ^ (hashCodes4 >>> 32));
                    CompositionKey key4 = impl7.currentLocalMap();
                    Modifier rowMaterialized = ModifierComposition.materialize(impl7, rowModifier);
                    NodeFactory composeBlock2 = ComposeKeys.CONSTRUCTOR;
                    impl7.startReusableNode();
                    if (impl7.inserting) {
                        impl7.createNode(composeBlock2);
                    } else {
                        impl7.useNode();
                    }
                    ComposeSlot policySlot = ComposeKeys.SET_MEASURE_POLICY;
                    ComposeNodeSetter.set(impl7, policySlot, rowPolicy);
                    ComposeSlot localsSlot = ComposeKeys.SET_LOCALS;
                    ComposeNodeSetter.set(impl7, localsSlot, key4);
                    Integer keyHash = keyHashCode7;
                    ComposeSlot keyHashSlot = ComposeKeys.SET_KEY_HASH;
                    ComposeNodeSetter.set(impl7, keyHashSlot, keyHash);
                    ComposeBool initNode = ComposeKeys.INIT_NODE;
                    ComposeNodeSetter.initNode(impl7, initNode);
                    ComposeSlot modifierSlot = ComposeKeys.SET_MODIFIER;
                    ComposeNodeSetter.set(impl7, modifierSlot, rowMaterialized);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, impl7, 0);
                    long hashCodes5 = impl7.compoundKeyHash;
                    int keyHashCode8 = (int) (hashCodes5 ^ (hashCodes5 >>> 32));
                    CompositionKey key5 = impl7.currentLocalMap();
                    Modifier columnMaterialized = ModifierComposition.materialize(impl7, palette);
                    impl7.startReusableNode();
                    if (impl7.inserting) {
                        impl7.createNode(composeBlock2);
                    } else {
                        impl7.useNode();
                    }
                    ComposeNodeSetter.set(impl7, policySlot, columnPolicy);
                    ComposeNodeSetter.set(impl7, localsSlot, key5);
                    NodeUpdates.updateKeyHash(keyHashCode8, impl7, keyHashSlot, impl7, initNode);
                    ComposeNodeSetter.set(impl7, modifierSlot, columnMaterialized);
                    String label = ThemeResourceUtils.stringResource(R.string.clear_downloaded_apks_label, impl7);
                    CompositionLocalKey typographyKey = TypographyTokens.LOCAL_TYPOGRAPHY;
                    TextComposable.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) impl7.readLocal(typographyKey)).bodyLarge, impl7, 0, 0, 65534);
                    // Formats cacheSize through formatFileSize and inserts it into the
                    // cache_space_used string. cacheSize is called again each time this branch
                    // runs.
                    String usage = ThemeResourceUtils.formattedStringResource(R.string.cache_space_used, new Object[]{WysUtilsKt.formatFileSize(cacheInfo.cacheSize())}, impl7);
                    TextStyle usageStyle = ((AppTypography) impl7.readLocal(typographyKey)).bodyMedium;
                    CompositionLocalKey colorsKey = ThemeTokens.LOCAL_COLORS;
                    TextComposable.text(usage, null, ((ThemeColors) impl7.readLocal(colorsKey)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, usageStyle, impl7, 0, 0, 65530);
                    // This end(true) closes the text column, so the delete icon becomes the row's
                    // second child; the final end(true) closes the row.
                    impl7.end(true);
                    IconComposable.icon(ActionIcons.deleteVector(), "Clear", null, ((ThemeColors) impl7.readLocal(colorsKey)).error, impl7, 48, 4);
                    impl7.end(true);
                } else {
                    impl7.skipToGroupEnd();
                }
                return unit2;
            }
            case 14: {
                ScrollbarState scrollbar = (ScrollbarState) receiver;
                Measurer measureScope = (Measurer) p1;
                // The child is measured with the incoming constraints unchanged, and the layout
                // reports the child's own width and height.
                PlacedItem placed = ((MeasurableItem) p2).measure(((Constraint) p3).value);
                // Unspecified offset falls back to half of the cross-axis size
                int centerLine = DpUtils.isSame(Float.NaN, Float.NaN) ? scrollbar.orientation == LayoutOrientation.Vertical ? placed.width / 2 : placed.height / 2
                        : measureScope.roundToPx(Float.NaN);
                int width = placed.width;
                int height = placed.height;
                // Publishes centerLine as the CENTER_LINE alignment line. With the half-size
                // fallback, a vertical scrollbar 12 wide gives 6, and a horizontal one 8 high
                // gives 4.
                Map map = Collections.singletonMap(AlignmentLines.CENTER_LINE, centerLine);
                return measureScope.layout(width, height, map, new PlacementLambda(placed, 11));
            }
            default: {
                // Mirrors case 11 for a TextFieldUiState receiver. It uses tags 7 and 2 instead of
                // 3 and 0, and its own replace group key, with the same fixed order of remembered
                // slots.
                TextFieldUiState upload = (TextFieldUiState) receiver;
                Modifier modifier2 = (Modifier) p1;
                ComposeScope composer4 = (ComposeScope) p2;
                ((Integer) p3).getClass();
                ComposerImpl impl6 = (ComposerImpl) composer4;
                impl6.startReplaceGroup(1980580247);
                ScreenDensity density0 = (ScreenDensity) impl6.readLocal(CompositionLocals.LOCAL_DENSITY);
                Object model1 = impl6.rememberedValue();
                if (model1 == unit) {
                    model1 = androidx.compose.runtime.il.Ii(new ConnectionState(0L));
                    impl6.updateRememberedValue(model1);
                }
                MutableValue liveData0 = (MutableValue) model1;
                boolean e0 = impl6.changed(upload);
                Object e1 = impl6.rememberedValue();
                if (e0 || (e1 == unit)) {
                    e1 = new BoundAction(7, upload, liveData0);
                    impl6.updateRememberedValue(e1);
                }
                ActionCallback callback = (ActionCallback) e1;
                boolean callback0 = impl6.changedInstance(density0);
                Object sizeCallback0 = impl6.rememberedValue();
                if (callback0 || (sizeCallback0 == unit)) {
                    sizeCallback0 = new DensityAction(density0, liveData0, 2);
                    impl6.updateRememberedValue(sizeCallback0);
                }
                SingleArgFunction hilt = (SingleArgFunction) sizeCallback0;
                ModifierFactory contentScaleMode0 = ModifierFactories.FACTORY;
                Modifier shapeType = ModifierComposition.composed(modifier2, new ModifierLambda(11, callback, hilt));
                impl6.end(false);
                return shapeType;
            }
        }
    }
}
