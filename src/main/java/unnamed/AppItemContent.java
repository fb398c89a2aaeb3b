/*
 * Implements one four-argument render callback that draws six kinds of UI, chosen by a case number
 * each constructor fixes. Each constructor stores its captured values in the six shared Object
 * fields plus the agreement flag, and invoke casts those fields back per case. Case 0 draws an app
 * card, a refresh card or nothing for one list index. Case 4 draws one pager page. Cases 1, 3 and
 * 5 build a remembered scrolling-list body, and case 2 draws a notice bundle that can be dimmed.
 * Every branch follows the same composer protocol: open a group or node, read or refill remembered
 * slots in a fixed order, then close each level with the matching endNode call.
 */
package unnamed;

import android.content.Context;

import com.qx.wysappmarket.R;
import com.qx.wysappmarket.utils.AppConfig;
import com.qx.wysappmarket.utils.AppItem;
import com.qx.wysappmarket.utils.VibrateUtilsKt;

import java.util.List;

// One composable body shared by several screens; caseIndex selects which part is rendered.
public final class AppItemContent implements ContentRenderer {
    /**
     * Fixed by the constructor that was called (0 to 5) and never changed after. invoke switches
     * on it; 5 has no case label of its own and goes to the default branch.
     */
    public final int caseIndex;
    /**
     * The six argN fields hold a different type in each case. Only the constructor that set
     * caseIndex says what each slot holds, and invoke casts them back under the same mapping. A
     * new case must keep its constructor and its switch branch in step.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    /**
     * Passed to every case, but each reads it differently: case 0 picks the view-count row or the
     * version line, case 2 feeds it to the inactive layer, and case 4 decides whether page 0 shows
     * the dialog.
     */
    public final boolean requiresAgreement;

    /**
     * Pager-page mode (case 4). The display host goes in sixthArg and is later read as a
     * DisplayTarget. The scope goes in fifthArg, and the two callbacks go in thirdArg and
     * fourthArg.
     */
    public AppItemContent(DisplayHost displayHost, boolean requiresAgreement, PageLambda firstPage, ActivityHandle activityHandle, LaunchScope scope, ActionCallback firstAction, ActionCallback secondAction) {
        this.caseIndex = 4;
        this.sixthArg = displayHost;
        this.requiresAgreement = requiresAgreement;
        this.firstArg = firstPage;
        this.secondArg = activityHandle;
        this.fifthArg = scope;
        this.thirdArg = firstAction;
        this.fourthArg = secondAction;
    }

    /**
     * List mode for case 3. The list state goes in thirdArg, the item list in firstArg and the
     * text in sixthArg. This order differs from the other list constructors, so the case 3 branch
     * reads the slots in this same order.
     */
    public AppItemContent(DownloadRepository listState, ButtonState buttonState, boolean requiresAgreement, String text, Context context, LaunchScope scope, List list) {
        this.caseIndex = 3;
        this.thirdArg = listState;
        this.fourthArg = buttonState;
        this.requiresAgreement = requiresAgreement;
        this.sixthArg = text;
        this.secondArg = context;
        this.fifthArg = scope;
        this.firstArg = list;
    }

    /**
     * List mode for case 1. The list state is stored first, and the two state holders fill the
     * last two slots.
     */
    public AppItemContent(DownloadRepository listState, boolean requiresAgreement, ButtonState buttonState, String text, SettingsHost settingsHost, StateHolder firstState, StateHolder secondState) {
        this.caseIndex = 1;
        this.firstArg = listState;
        this.requiresAgreement = requiresAgreement;
        this.secondArg = buttonState;
        this.thirdArg = text;
        this.fourthArg = settingsHost;
        this.fifthArg = firstState;
        this.sixthArg = secondState;
    }

    /**
     * List mode for case 5, which the default branch handles. The list state goes in secondArg
     * rather than firstArg, and the item list goes in firstArg.
     */
    public AppItemContent(DownloadRepository listState, ButtonState buttonState, boolean requiresAgreement, StateHolder firstState, StateHolder secondState, AppContext appContext, List list) {
        this.caseIndex = 5;
        this.secondArg = listState;
        this.fourthArg = buttonState;
        this.requiresAgreement = requiresAgreement;
        this.fifthArg = firstState;
        this.sixthArg = secondState;
        this.thirdArg = appContext;
        this.firstArg = list;
    }

    /**
     * Notice mode (case 2). This is the only constructor whose boolean comes late in the parameter
     * order; it still lands in requiresAgreement.
     */
    public AppItemContent(NoticeBundleHolder activeContent, NoticeBundleHolder inactiveContent, ContentTransform transform, UiModifier modifier, ValueProvider provider, boolean requiresAgreement, PermissionHolder permissionHolder) {
        this.caseIndex = 2;
        this.firstArg = activeContent;
        this.secondArg = inactiveContent;
        this.thirdArg = transform;
        this.fourthArg = modifier;
        this.fifthArg = provider;
        this.requiresAgreement = requiresAgreement;
        this.sixthArg = permissionHolder;
    }

    /**
     * Index-item mode (case 0). detailTask may be null; in that case an index past the end of the
     * list draws an empty group instead of a refresh card.
     */
    public AppItemContent(List list, Context context, AppContext appContext, AppDetailTask detailTask, LaunchScope scope, DisplayHost displayHost, boolean requiresAgreement) {
        this.caseIndex = 0;
        this.firstArg = list;
        this.secondArg = context;
        this.thirdArg = appContext;
        this.fourthArg = detailTask;
        this.fifthArg = scope;
        this.sixthArg = displayHost;
        this.requiresAgreement = requiresAgreement;
    }

    /**
     * Called by the compose runtime with a scope, a value (an index, a page, padding or a boolean,
     * depending on the case), the composer and change flags. It casts each to the case's type and
     * always returns the shared Unit2 instance.
     */
    @Override
    public final Object invoke(Object scopeArg, Object valueArg, Object composerArg, Object flagsArg) {
        int caseIndex = this.caseIndex;
        // Not a colour. It is passed as the starting receiver to the size, alignment and width
        // helpers below, so chains begin from it.
        ColorPalette colorPalette = ColorPalette.INSTANCE;
        boolean requiresAgreement = this.requiresAgreement;
        Unit2 unit2 = Unit2.INSTANCE;
        // The marker nextSlot returns for a slot that has not been written yet. Each remembered
        // value below is built only on the first composition or when its keys change.
        UiToken emptySlot = ComposerMarkers.EMPTY;
        Object firstArg = this.firstArg;
        Object thirdArg = this.thirdArg;
        Object sixthArg = this.sixthArg;
        Object fifthArg = this.fifthArg;
        Object fourthArg = this.fourthArg;
        Object secondArg = this.secondArg;
        // Read only by the default branch to set shouldRun.
        boolean alwaysTrue = true;
        switch (caseIndex) {
            case 0:
                {
                    List list = (List) firstArg;
                    Context context = (Context) secondArg;
                    AppContext appContext = (AppContext) thirdArg;
                    AppDetailTask detailTask = (AppDetailTask) fourthArg;
                    LaunchScope scope = (LaunchScope) fifthArg;
                    DisplayTarget target = (DisplayTarget) sixthArg;
                    DefaultInstanceHolder itemScope = (DefaultInstanceHolder) scopeArg;
                    int index = (Integer) valueArg;
                    ComposerHost host = (ComposerHost) composerArg;
                    ((Integer) flagsArg).getClass();
                    UiToken topArrangement = Arrangements.TOP;
                    BoxAlignment topStart = Alignments.TOP_START;
                    // A null check on the item scope; its value is not used further.
                    itemScope.getClass();
                    // Indexes past the end of the list fall through to the refresh card, or to an
                    // empty group when detailTask is null. A negative index is not caught here and
                    // would fail inside list.get.
                    if (index < list.size()) {
                        ComposeRecorder composer = (ComposeRecorder) host;
                        // Each branch opens its own group key (930285195 here, with others below),
                        // so switching branch between recompositions replaces the group instead of
                        // reusing the wrong slots.
                        composer.startNode(930285195);
                        AppItem item = (AppItem) list.get(index);
                        // Fallback background colour: the theme's primary colour. It is used when
                        // no dominant colour is stored or when the monet setting is off.
                        long defaultColor = ((ThemeColors) composer.readLocal(ThemeTokens.LOCAL_THEME_COLORS)).primary;
                        Object colorSlot = composer.nextSlot();
                        // First composition only: start from the item's stored dominant colour
                        // when both conditions hold. For example, with monet on and a colour
                        // stored under the item's id, that colour is used; with monet off, the
                        // theme primary is used even if a colour is stored.
                        if (colorSlot == emptySlot) {
                            AppConfig config = AppConfig.INSTANCE;
                            ColorValue dominant;
                            long startColor;
                            if (config.isMonetColorEnabled()
                                    && (dominant = (ColorValue) config.getAppDominantColors().get(item.getSafeId())) != null) {
                                startColor = dominant.value;
                            } else {
                                startColor = defaultColor;
                            }
                            colorSlot = androidx.compose.runtime.il.Ii(new ColorValue(startColor));
                            composer.updateSlot(colorSlot);
                        }
                        StateHolder colorState = (StateHolder) colorSlot;
                        Object loadedSlot = composer.nextSlot();
                        // Records whether a dominant colour already existed for this id when first
                        // composed. This checks the map directly and ignores the monet setting,
                        // unlike the colour slot above.
                        if (loadedSlot == emptySlot) {
                            loadedSlot = androidx.compose.runtime.il.Ii(AppConfig.INSTANCE.getAppDominantColors()
                                    .containsKey(item.getSafeId()));
                            composer.updateSlot(loadedSlot);
                        }
                        StateHolder loadedState = (StateHolder) loadedSlot;
                        // Icon opacity animates to 0.8 once loadedState is true and stays at 0
                        // before that. The 500 ms tween means the icon fades in after loading
                        // finishes.
                        ReadOnlyState iconAlpha = FloatAnimations.animateFloat(((Boolean) loadedState.getValue()).booleanValue() ? 0.8F : 0.0F,
                                LayoutHelper.tween(500, 0, null, 6), "iconFade", composer, 3120);
                        // Smooths changes to the stored colour over 800 ms. The gradient and the
                        // name colour below both read this animated value, not the raw state.
                        ReadOnlyState animatedColor = ColorAnimations.animateColor(((ColorValue) colorState.getValue()).value,
                                LayoutHelper.tween(800, 0, null, 6), composer, 432, 8);
                        String safeLogo = item.getSafeLogo();
                        AppConfig config = AppConfig.INSTANCE;
                        String imageUrl = config.getImageUrl();
                        Boolean monetEnabled = config.isMonetColorEnabled();
                        // The loader is rebuilt when the fallback colour, the item or the context
                        // changes. All three change checks run every time because bitwise OR does
                        // not short-circuit, which keeps the composer's change-tracking reads in
                        // order.
                        boolean loaderChanged = composer.changedLong(defaultColor) | composer.changed(item) | composer.changedInstance(context);
                        Object loaderSlot = composer.nextSlot();
                        if (loaderChanged || loaderSlot == emptySlot) {
                            // The loader gets both state holders, so whatever it writes into them
                            // drives the colour and fade animations above.
                            loaderSlot = new AppIconLoader(defaultColor, item, context, colorState, loadedState, null);
                            composer.updateSlot(loaderSlot);
                        }
                        // Keyed on logo, image URL and monet setting, so a change in any of them
                        // restarts the launched loader block.
                        CoroutineLauncher.launchKeyed(safeLogo, imageUrl, monetEnabled, (SuspendBlock) loaderSlot, composer);
                        UiModifier cardSize = SizeModifiers.width(colorPalette, 150.0F);
                        FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                        // The card is 150 wide, then filled to max width, and clipped to 16-unit
                        // rounded corners before the background is drawn, so the gradient follows
                        // the rounded shape.
                        UiModifier cardClip = ClipModifiers.clip(cardSize.then(fillWidth), CornerShapes.rounded(16.0F));
                        // Top-to-bottom gradient from the animated colour at 0.7 alpha to the same
                        // colour at 0.3 alpha.
                        long gradientStart = ColorValue.withAlpha(0.7F, ((ColorValue) animatedColor.getValue()).value);
                        ColorValue startValue = new ColorValue(gradientStart);
                        long gradientEnd = ColorValue.withAlpha(0.3F, ((ColorValue) animatedColor.getValue()).value);
                        UiModifier cardBackground = AppComponents.cardFrame(AppComponents.background(cardClip,
                                UiToken.verticalGradient(Lists.listOf(new ColorValue[]{startValue, new ColorValue(gradientEnd)}))));
                        boolean clickChanged = composer.changedInstance(appContext) | composer.changed(item);
                        Object clickSlot = composer.nextSlot();
                        // The click action captures appContext and item. It is rebuilt only when
                        // either one changes, so the clickable modifier keeps a stable callback
                        // between recompositions.
                        if (clickChanged || clickSlot == emptySlot) {
                            clickSlot = new IndexedAction(22, appContext, item);
                            composer.updateSlot(clickSlot);
                        }
                        // vibrateClick wraps the remembered action, so the card's click goes
                        // through it instead of calling the action directly.
                        UiModifier cardModifier = InteractionModifiers.clickable(cardBackground, false, null,
                                VibrateUtilsKt.vibrateClick((ActionCallback) clickSlot, composer, 0), 15);
                        BoxPolicy cardPolicy = BoxLayouts.boxPolicy(topStart, false);
                        // Fold the 64-bit key hash into an int key for the node.
                        long cardKeyHash = composer.compoundKeyHash;
                        // Example: a hash of 0x0000000100000002 XORed with itself shifted right by
                        // 32 gives 0x0000000100000003, and the int cast keeps 3.
                        int cardKey = (int) (cardKeyHash ^ cardKeyHash >>> 32);
                        LocalMap cardLocals = composer.currentLocalMap();
                        UiModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                        NodeFactory.INSTANCE.getClass();
                        NodeConstructor constructor = NodeSlots.CONSTRUCTOR;
                        // Each startReusableNode is paired with an endNode(true) later. While
                        // inserting, a new node is created; otherwise the existing node is reused,
                        // and the setters below only update what changed.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSlots.SET_POLICY;
                        // Policy, locals, key, defaults, then modifier. The same order repeats for
                        // every node in this method.
                        ComposeNodeSetter.set(composer, setPolicy, cardPolicy);
                        NodeSetter setLocals = NodeSlots.SET_LOCALS;
                        ComposeNodeSetter.set(composer, setLocals, cardLocals);
                        Integer cardKeyValue = cardKey;
                        NodeSetter setKey = NodeSlots.SET_KEY;
                        ComposeNodeSetter.set(composer, setKey, cardKeyValue);
                        NodeUpdater applyDefaults = NodeSlots.APPLY_DEFAULTS;
                        ComposeNodeSetter.apply(composer, applyDefaults);
                        NodeSetter setModifier = NodeSlots.SET_MODIFIER;
                        ComposeNodeSetter.set(composer, setModifier, cardMaterialized);
                        // A 64-unit icon box in the card's top-end corner, padded 10 on both axes.
                        UiModifier iconBox = SizeModifiers.size(InteractionModifiers.padding(
                                BoxAligner.INSTANCE.align(colorPalette, Alignments.TOP_END), 10.0F, 10.0F), 64.0F);
                        boolean alphaChanged = composer.changed(iconAlpha);
                        Object alphaSlot = composer.nextSlot();
                        if (alphaChanged || alphaSlot == emptySlot) {
                            alphaSlot = new AlphaLayer(iconAlpha, 0);
                            composer.updateSlot(alphaSlot);
                        }
                        // The alpha layer reads the animated opacity when the layer is drawn, so a
                        // fade redraws the layer without rebuilding the icon.
                        UiModifier iconLayer = ModifierExtras.graphicsLayer(iconBox, (AppDetailTask) alphaSlot);
                        BoxPolicy iconPolicy = BoxLayouts.boxPolicy(topStart, false);
                        long iconKeyHash = composer.compoundKeyHash;
                        int iconKey = (int) (iconKeyHash ^ iconKeyHash >>> 32);
                        LocalMap iconLocals = composer.currentLocalMap();
                        UiModifier iconMaterialized = ModifierMaterializer.materialize(composer, iconLayer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(composer, setPolicy, iconPolicy);
                        ComposeNodeSetter.set(composer, setLocals, iconLocals);
                        ComposeHelpers.setKeyAndApply(iconKey, composer, setKey, composer, applyDefaults);
                        ComposeNodeSetter.set(composer, setModifier, iconMaterialized);
                        AppComponents.appIcon(item.getSafeId(), item.getSafeLogo(),
                                ClipModifiers.clip(SizeModifiers.FILL_MAX_SIZE, CornerShapes.rounded(10.0F)), false, composer, 0, 8);
                        // Closes the icon box node. The text column below becomes a second child
                        // of the card.
                        composer.endNode(true);
                        // The third padding value is 40 where the others are 12. On that side the
                        // text column leaves room in the card beyond the usual margin.
                        UiModifier textPadding = ModifierExtras.padding(fillWidth, 12.0F, 12.0F, 40.0F, 12.0F);
                        ColumnPolicy textPolicy = ColumnLayouts.columnPolicy(topArrangement, Alignments.START, composer, 6);
                        long textKeyHash = composer.compoundKeyHash;
                        int textKey = (int) (textKeyHash ^ textKeyHash >>> 32);
                        LocalMap textLocals = composer.currentLocalMap();
                        UiModifier textMaterialized = ModifierMaterializer.materialize(composer, textPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(composer, setPolicy, textPolicy);
                        ComposeNodeSetter.set(composer, setLocals, textLocals);
                        ComposeHelpers.setKeyAndApply(textKey, composer, setKey, composer, applyDefaults);
                        ComposeNodeSetter.set(composer, setModifier, textMaterialized);
                        String safeName = item.getSafeName();
                        LocalKey textStylesKey = TypographyTokens.LOCAL_TEXT_STYLES;
                        TextStyleSpec titleStyle = ((TextStyles) composer.readLocal(textStylesKey)).title;
                        long baseColor = ColorValue.CONTENT_BASE;
                        // The name colour is the content base colour at 0.8 alpha laid over the
                        // animated card colour, so the title follows the card's tint.
                        long nameColor = ModifierExtras.compositeOver(ColorValue.withAlpha(0.8F, baseColor),
                                ((ColorValue) animatedColor.getValue()).value);
                        TextComposable.text(safeName, LayoutHelper.wrapContent(colorPalette, 63), nameColor, 0L, null, 0L, null, 0L, 0,
                                false, 1, 0, null, titleStyle, composer, 48, 3072, 57336);
                        SpacerComposable.spacer(composer, SizeModifiers.height(colorPalette, 4.0F));
                        // With the agreement flag set, a 16-high row shows an icon and the item's
                        // view count. Otherwise a single caption shows the version.
                        if (requiresAgreement) {
                            composer.startNode(1150897387);
                            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                            UiModifier rowModifier = SizeModifiers.height(colorPalette, 16.0F);
                            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                            long rowKeyHash = composer.compoundKeyHash;
                            int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                            LocalMap rowLocals = composer.currentLocalMap();
                            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(composer, setPolicy, rowPolicy);
                            ComposeNodeSetter.set(composer, setLocals, rowLocals);
                            ComposeHelpers.setKeyAndApply(rowKey, composer, setKey, composer, applyDefaults);
                            ComposeNodeSetter.set(composer, setModifier, rowMaterialized);
                            VectorIcon clicksIcon = IconSet.clicksIcon();
                            String clicksLabel = ComposeStrings.stringResource(R.string.clicks, composer);
                            long iconColor = ColorValue.withAlpha(0.7F, baseColor);
                            IconComposable.icon(clicksIcon, clicksLabel, SizeModifiers.size(colorPalette, 12.0F), iconColor, composer, 3456, 0);
                            SpacerComposable.spacer(composer, SizeModifiers.width(colorPalette, 4.0F));
                            String safeWatch = item.getSafeWatch();
                            TextStyleSpec captionStyle = ((TextStyles) composer.readLocal(textStylesKey)).caption;
                            long watchColor = ColorValue.withAlpha(0.7F, baseColor);
                            TextComposable.text(safeWatch, LayoutHelper.wrapContent(colorPalette, 63), watchColor, 0L, null, 0L, null, 0L, 0,
                                    false, 1, 0, null, captionStyle, composer, 432, 3072, 57336);
                            // Closes the row node, then the group opened for this branch.
                            composer.endNode(true);
                            composer.endNode(false);
                        } else {
                            composer.startNode(1152079820);
                            String safeVersion = item.getSafeVersion();
                            TextStyleSpec captionStyle = ((TextStyles) composer.readLocal(textStylesKey)).caption;
                            long versionColor = ColorValue.withAlpha(0.7F, baseColor);
                            TextComposable.text(safeVersion, LayoutHelper.wrapContent(colorPalette, 63), versionColor, 0L, null, 0L, null, 0L, 0,
                                    false, 1, 0, null, captionStyle, composer, 432, 3072, 57336);
                            composer.endNode(false);
                        }
                        // Closes the text column, then the card, then the index-item group opened
                        // at the start of the branch.
                        composer.endNode(true);
                        composer.endNode(true);
                        composer.endNode(false);
                    } else if (detailTask != null) {
                        ComposeRecorder composer = (ComposeRecorder) host;
                        composer.startNode(937285336);
                        UiModifier refreshClip = ClipModifiers.clip(
                                SizeModifiers.width(colorPalette, 120.0F).then(SizeModifiers.FILL_MAX_WIDTH), CornerShapes.rounded(16.0F));
                        LocalKey themeColorsKey = ThemeTokens.LOCAL_THEME_COLORS;
                        long gradientStart = ColorValue.withAlpha(0.7F, ((ThemeColors) composer.readLocal(themeColorsKey)).secondary);
                        ColorValue startValue = new ColorValue(gradientStart);
                        long gradientEnd = ColorValue.withAlpha(0.3F, ((ThemeColors) composer.readLocal(themeColorsKey)).secondary);
                        UiModifier refreshBackground = AppComponents.cardFrame(AppComponents.background(refreshClip,
                                UiToken.verticalGradient(Lists.listOf(new ColorValue[]{startValue, new ColorValue(gradientEnd)}))));
                        // The refresh action captures scope, task and target, and is rebuilt only
                        // when one of them changes.
                        boolean refreshChanged = composer.changedInstance(scope) | composer.changedInstance(detailTask) | composer.changed(target);
                        Object refreshSlot = composer.nextSlot();
                        if (refreshChanged || refreshSlot == emptySlot) {
                            refreshSlot = new TaskAction(scope, detailTask, target, 12);
                            composer.updateSlot(refreshSlot);
                        }
                        UiModifier refreshModifier = InteractionModifiers.clickable(refreshBackground, false, null,
                                VibrateUtilsKt.vibrateClick((ActionCallback) refreshSlot, composer, 0), 15);
                        BoxPolicy refreshPolicy = BoxLayouts.boxPolicy(topStart, false);
                        long refreshKeyHash = composer.compoundKeyHash;
                        int refreshKey = (int) (refreshKeyHash ^ refreshKeyHash >>> 32);
                        LocalMap refreshLocals = composer.currentLocalMap();
                        UiModifier refreshMaterialized = ModifierMaterializer.materialize(composer, refreshModifier);
                        NodeFactory.INSTANCE.getClass();
                        NodeConstructor constructor = NodeSlots.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSlots.SET_POLICY;
                        ComposeNodeSetter.set(composer, setPolicy, refreshPolicy);
                        NodeSetter setLocals = NodeSlots.SET_LOCALS;
                        ComposeNodeSetter.set(composer, setLocals, refreshLocals);
                        Integer refreshKeyValue = refreshKey;
                        NodeSetter setKey = NodeSlots.SET_KEY;
                        ComposeNodeSetter.set(composer, setKey, refreshKeyValue);
                        NodeUpdater applyDefaults = NodeSlots.APPLY_DEFAULTS;
                        ComposeNodeSetter.apply(composer, applyDefaults);
                        NodeSetter setModifier = NodeSlots.SET_MODIFIER;
                        ComposeNodeSetter.set(composer, setModifier, refreshMaterialized);
                        FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
                        // The column fills the tile and centres its children horizontally.
                        ColumnPolicy contentPolicy = ColumnLayouts.columnPolicy(topArrangement, Alignments.CENTER_HORIZONTALLY, composer, 54);
                        long contentKeyHash = composer.compoundKeyHash;
                        int contentKey = (int) (contentKeyHash ^ contentKeyHash >>> 32);
                        LocalMap contentLocals = composer.currentLocalMap();
                        UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, fillSize);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(composer, setPolicy, contentPolicy);
                        ComposeNodeSetter.set(composer, setLocals, contentLocals);
                        ComposeHelpers.setKeyAndApply(contentKey, composer, setKey, composer, applyDefaults);
                        ComposeNodeSetter.set(composer, setModifier, contentMaterialized);
                        VectorIcon refreshIcon = IconComposable.refreshIcon();
                        // The same string resource is used for the icon's description and the
                        // visible caption.
                        String refreshLabel = ComposeStrings.stringResource(R.string.refresh_batch, composer);
                        long contentColor = ColorValue.CONTENT_BASE;
                        IconComposable.icon(refreshIcon, refreshLabel, SizeModifiers.size(colorPalette, 24.0F), contentColor, composer, 3456, 0);
                        SpacerComposable.spacer(composer, SizeModifiers.height(colorPalette, 4.0F));
                        TextComposable.text(ComposeStrings.stringResource(R.string.refresh_batch, composer), null, contentColor, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, ((TextStyles) composer.readLocal(TypographyTokens.LOCAL_TEXT_STYLES)).caption, composer, 384, 0,
                                65530);
                        composer.endNode(true);
                        composer.endNode(true);
                        composer.endNode(false);
                    } else {
                        ComposeRecorder composer = (ComposeRecorder) host;
                        // Index beyond the list and no task: an empty group still takes up a slot
                        // so the composer's group structure stays consistent.
                        composer.startNode(939349564);
                        composer.endNode(false);
                    }
                    return unit2;
                }
            case 1:
                {
                    DownloadRepository listState = (DownloadRepository) firstArg;
                    ButtonState buttonState = (ButtonState) secondArg;
                    String text = (String) thirdArg;
                    SettingsHost settingsHost = (SettingsHost) fourthArg;
                    StateHolder firstState = (StateHolder) fifthArg;
                    StateHolder secondState = (StateHolder) sixthArg;
                    ContentScope contentScope = (ContentScope) scopeArg;
                    ContentPadding padding = (ContentPadding) valueArg;
                    ComposerHost host = (ComposerHost) composerArg;
                    // mergeChanged takes the incoming flags together with scope and padding. The
                    // bits tested below come from its result.
                    int changedFlags = ComposeHelpers.mergeChanged((Integer) flagsArg, contentScope, padding);
                    // When the padding's two flag bits (0x30) are both clear, ask the composer
                    // directly: 32 means changed, 16 means unchanged.
                    if ((changedFlags & 0x30) == 0) {
                        changedFlags |= ((ComposeRecorder) host).changed(padding) ? 32 : 16;
                    }
                    // Skipping is allowed only when the bits under 0x91 equal exactly 0x90. For
                    // example, flags 0x92 give 0x90, so shouldRun is false; flags 0xA0 give 0x80,
                    // so shouldRun is true. The low bit is passed on separately to shouldExecute.
                    boolean shouldRun = (changedFlags & 0x91) != 144;
                    int forceFlag = changedFlags & 1;
                    ComposeRecorder composer = (ComposeRecorder) host;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        RotaryBehavior rotaryBehavior;
                        // The rotary behaviour depends on an AppConfig mode flag. Each choice
                        // opens its own group key, so switching modes replaces the remembered
                        // behaviour.
                        if (AppConfig.INSTANCE.isMiWatch5Mode()) {
                            composer.startNode(113226969);
                            rotaryBehavior = VibrateUtilsKt.rotarySafeBehavior(listState, composer, 0);
                        } else {
                            composer.startNode(113228122);
                            rotaryBehavior = VibrateUtilsKt.defaultRotaryBehavior(listState, composer, 0);
                        }
                        composer.endNode(false);
                        boolean flag = this.requiresAgreement;
                        // The list body is rebuilt when the flag, button state, text or settings
                        // host changes. The two state holders are captured but are not part of
                        // this check.
                        boolean contentChanged = composer.changedBoolean(flag) | composer.changedInstance(buttonState) | composer.changed(text)
                                | composer.changedInstance(settingsHost);
                        Object contentSlot = composer.nextSlot();
                        if (contentChanged || contentSlot == emptySlot) {
                            contentSlot = new ListContent(flag, buttonState, text, firstState, secondState, settingsHost);
                            composer.updateSlot(contentSlot);
                        }
                        // The padding's change bits are shifted left by 3 into the bits the list
                        // call reads. For example, 0x20 becomes 0x100, and the mask 0x380 keeps
                        // only that range.
                        CoroutineLauncher.scrollingList(null, listState, padding, null, null, null, false, rotaryBehavior, null,
                                (AppDetailTask) contentSlot, composer, changedFlags << 3 & 0x380, 761);
                    } else {
                        // Keeps the previously emitted list when neither the padding nor the
                        // forced bit requires a rerun.
                        composer.skipToGroupEnd();
                    }
                    return unit2;
                }
            case 2:
                {
                    NoticeBundleHolder activeContent = (NoticeBundleHolder) firstArg;
                    NoticeBundleHolder inactiveContent = (NoticeBundleHolder) secondArg;
                    ContentTransformSpec transform = (ContentTransformSpec) thirdArg;
                    UiModifier modifier = (UiModifier) fourthArg;
                    ValueProvider provider = (ValueProvider) fifthArg;
                    PermissionHolder permissionHolder = (PermissionHolder) sixthArg;
                    ContentScope contentScope = (ContentScope) scopeArg;
                    boolean active = (Boolean) valueArg;
                    ComposerHost host = (ComposerHost) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    // Here the flags are used as passed, without merging. The boolean value is
                    // checked against the composer in the 0x30 bits.
                    if ((changedFlags & 0x30) == 0) {
                        changedFlags |= ((ComposeRecorder) host).changedBoolean(active) ? 32 : 16;
                    }
                    boolean shouldRun = (changedFlags & 0x91) != 144;
                    int forceFlag = changedFlags & 1;
                    ComposeRecorder composer = (ComposeRecorder) host;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        // Active shows the first bundle unchanged. Inactive shows the second
                        // bundle through a graphics layer built from the provider and the flag.
                        NoticeBundleHolder shown = active ? activeContent : inactiveContent;
                        if (active) {
                            composer.startNode(-46343503);
                        } else {
                            composer.startNode(-46262066);
                            // The layer is remembered per provider and flag, so flipping the flag
                            // rebuilds it.
                            boolean layerChanged = composer.changedInstance(provider) | composer.changedBoolean(requiresAgreement);
                            Object layerSlot = composer.nextSlot();
                            if (layerChanged || layerSlot == emptySlot) {
                                layerSlot = new ProviderLayer(provider, requiresAgreement, 2);
                                composer.updateSlot(layerSlot);
                            }
                            modifier = ModifierExtras.graphicsLayer(modifier, (AppDetailTask) layerSlot);
                        }
                        composer.endNode(false);
                        // The tint is used only when inactive and the permission state is false;
                        // otherwise the colour is unspecified.
                        NoticeContent.render(shown, transform, modifier,
                                !active && !((Boolean) ((ObservableState) permissionHolder.requestInternalAudioPermission).getValue()).booleanValue()
                                        ? NoticeContent.INACTIVE_TINT : ColorValue.UNSPECIFIED,
                                provider, composer, 32768);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit2;
                }
            case 3:
                {
                    // The slot order matches the case 3 constructor, not the case 1 one: list
                    // state from thirdArg, item list from firstArg, text from sixthArg.
                    DownloadRepository listState = (DownloadRepository) thirdArg;
                    ButtonState buttonState = (ButtonState) fourthArg;
                    String text = (String) sixthArg;
                    Context context = (Context) secondArg;
                    LaunchScope scope = (LaunchScope) fifthArg;
                    List list = (List) firstArg;
                    ContentScope contentScope = (ContentScope) scopeArg;
                    ContentPadding padding = (ContentPadding) valueArg;
                    ComposerHost host = (ComposerHost) composerArg;
                    int changedFlags = ComposeHelpers.mergeChanged((Integer) flagsArg, contentScope, padding);
                    if ((changedFlags & 0x30) == 0) {
                        changedFlags |= ((ComposeRecorder) host).changed(padding) ? 32 : 16;
                    }
                    boolean shouldRun = (changedFlags & 0x91) != 144;
                    int forceFlag = changedFlags & 1;
                    ComposeRecorder composer = (ComposeRecorder) host;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        // Unlike cases 1 and 5, this list fills the width at fraction 1.0 and
                        // centres its items horizontally.
                        UiModifier fillWidth = SizeModifiers.fillMaxWidth(colorPalette, 1.0F);
                        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        RotaryBehavior rotaryBehavior;
                        if (AppConfig.INSTANCE.isMiWatch5Mode()) {
                            composer.startNode(1639233210);
                            rotaryBehavior = VibrateUtilsKt.rotarySafeBehavior(listState, composer, 0);
                        } else {
                            composer.startNode(1639234363);
                            rotaryBehavior = VibrateUtilsKt.defaultRotaryBehavior(listState, composer, 0);
                        }
                        composer.endNode(false);
                        boolean buttonChanged = composer.changedInstance(buttonState);
                        boolean flag = this.requiresAgreement;
                        boolean contentChanged = buttonChanged | composer.changedBoolean(flag) | composer.changed(text)
                                | composer.changedInstance(context) | composer.changedInstance(scope) | composer.changedInstance(list);
                        Object contentSlot = composer.nextSlot();
                        if (contentChanged || contentSlot == emptySlot) {
                            contentSlot = new ListContent(list, buttonState, flag, text, context, scope);
                            composer.updateSlot(contentSlot);
                        }
                        CoroutineLauncher.scrollingList(fillWidth, listState, padding, null, centerHorizontally, null, false, rotaryBehavior, null,
                                (AppDetailTask) contentSlot, composer, changedFlags << 3 & 0x380 | 0x30006, 728);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit2;
                }
            case 4:
                {
                    DisplayTarget target = (DisplayTarget) sixthArg;
                    PageLambda firstPage = (PageLambda) firstArg;
                    ActivityHandle activityHandle = (ActivityHandle) secondArg;
                    LaunchScope scope = (LaunchScope) fifthArg;
                    ActionCallback firstAction = (ActionCallback) thirdArg;
                    ActionCallback secondAction = (ActionCallback) fourthArg;
                    DefaultInstanceHolder pageScope = (DefaultInstanceHolder) scopeArg;
                    int page = (Integer) valueArg;
                    ComposerHost host = (ComposerHost) composerArg;
                    ((Integer) flagsArg).getClass();
                    // A fixed flag value passed to the page lambda in place of the incoming flags,
                    // which are only null-checked.
                    Integer pageFlags = 48;
                    pageScope.getClass();
                    boolean isCurrent;
                    // A page counts as current when the pager's current page equals this page's
                    // index.
                    if (target.currentPage() == page) {
                        isCurrent = true;
                    } else {
                        isCurrent = false;
                    }
                    // A page that is neither current nor in the middle of a scroll gets only an
                    // empty group, so off-screen pages render nothing until a scroll begins.
                    if (!isCurrent && !target.pagerScroll.isScrollInProgress()) {
                        ComposeRecorder composer = (ComposeRecorder) host;
                        composer.startNode(1280193343);
                        composer.endNode(false);
                    } else {
                        ComposeRecorder composer = (ComposeRecorder) host;
                        composer.startNode(1278467914);
                        // Pages 0 to 3 have content. Any other index, including a negative one,
                        // gets an empty group.
                        if (page != 0) {
                            if (page != 1) {
                                if (page != 2) {
                                    if (page != 3) {
                                        composer.startNode(1280179455);
                                        composer.endNode(false);
                                    } else {
                                        composer.startNode(-374354025);
                                        // The combined action wraps both callbacks under selector
                                        // 28, and it is rebuilt only when either callback changes.
                                        boolean actionsChanged = composer.changed(firstAction) | composer.changed(secondAction);
                                        Object actionSlot = composer.nextSlot();
                                        if (actionsChanged || actionSlot == emptySlot) {
                                            actionSlot = new IndexedAction(28, firstAction, secondAction);
                                            composer.updateSlot(actionSlot);
                                        }
                                        AppComponents.dualActionPage(null, (ActionCallback) actionSlot, isCurrent, composer, 0, 1);
                                        composer.endNode(false);
                                    }
                                } else {
                                    composer.startNode(-374366231);
                                    boolean navigateChanged = composer.changedInstance(scope) | composer.changed(target);
                                    Object navigateSlot = composer.nextSlot();
                                    if (navigateChanged || navigateSlot == emptySlot) {
                                        // Page 2's action uses selector 1 with the same scope and
                                        // target as page 0's agreement action, which uses selector
                                        // 0.
                                        navigateSlot = new ScopedPageAction(scope, target, 1);
                                        composer.updateSlot(navigateSlot);
                                    }
                                    AppComponents.actionPage(null, (ActionCallback) navigateSlot, isCurrent, composer, 0, 1);
                                    composer.endNode(false);
                                }
                            } else {
                                composer.startNode(-374368321);
                                // Page 1 always uses the first page lambda, whatever the agreement
                                // flag is.
                                firstPage.invoke(isCurrent, composer, pageFlags);
                                composer.endNode(false);
                            }
                        } else {
                            composer.startNode(-374400616);
                            // Without the agreement flag, page 0 shows the same lambda as page 1.
                            // With it, page 0 shows the dialog instead.
                            if (!requiresAgreement) {
                                composer.startNode(1278473587);
                                firstPage.invoke(isCurrent, composer, pageFlags);
                                composer.endNode(false);
                            } else {
                                composer.startNode(-374397454);
                                boolean handleChanged = composer.changedInstance(activityHandle);
                                Object handleSlot = composer.nextSlot();
                                if (handleChanged || handleSlot == emptySlot) {
                                    // One dialog action wraps the activity handle with selector 5.
                                    // It is rebuilt only when the handle instance changes.
                                    handleSlot = new HostAction(activityHandle, 5);
                                    composer.updateSlot(handleSlot);
                                }
                                ActionCallback handleAction = (ActionCallback) handleSlot;
                                boolean agreeChanged = composer.changedInstance(scope) | composer.changed(target);
                                Object agreeSlot = composer.nextSlot();
                                if (agreeChanged || agreeSlot == emptySlot) {
                                    agreeSlot = new ScopedPageAction(scope, target, 0);
                                    composer.updateSlot(agreeSlot);
                                }
                                // The three literal strings and the shared dialog content go to
                                // the dialog together with the two remembered actions. The boolean
                                // argument false sits before isCurrent.
                                AgreementDialog.show("\u58f0\u660e", "\u6211\u5df2\u4e86\u89e3", "\u62d2\u7edd\u5e76\u9000\u51fa",
                                        handleAction, (ActionCallback) agreeSlot, false, isCurrent, Lists.DIALOG_CONTENT, composer, 12583350, 32);
                                composer.endNode(false);
                            }
                            // Closes page 0's group, after the inner branch group was closed. Each
                            // nested startNode here has its own endNode(false).
                            composer.endNode(false);
                        }
                        // Closes the visible-page group opened before the page switch.
                        composer.endNode(false);
                    }
                    return unit2;
                }
            default:
                {
                    // The slot order follows the case 5 constructor: list state from secondArg and
                    // item list from firstArg.
                    DownloadRepository listState = (DownloadRepository) secondArg;
                    ButtonState buttonState = (ButtonState) fourthArg;
                    StateHolder firstState = (StateHolder) fifthArg;
                    StateHolder secondState = (StateHolder) sixthArg;
                    AppContext appContext = (AppContext) thirdArg;
                    List list = (List) firstArg;
                    ContentScope contentScope = (ContentScope) scopeArg;
                    ContentPadding padding = (ContentPadding) valueArg;
                    ComposerHost host = (ComposerHost) composerArg;
                    int changedFlags = ComposeHelpers.mergeChanged((Integer) flagsArg, contentScope, padding);
                    if ((changedFlags & 0x30) == 0) {
                        changedFlags |= ((ComposeRecorder) host).changed(padding) ? 32 : 16;
                    }
                    // Same skip test as the other list cases, written as a ternary: exactly 0x90
                    // under mask 0x91 disables the rerun, and any other value keeps it.
                    boolean shouldRun = (changedFlags & 0x91) == 144 ? false : alwaysTrue;
                    int forceFlag = changedFlags & 1;
                    ComposeRecorder composer = (ComposeRecorder) host;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        RotaryBehavior rotaryBehavior;
                        if (AppConfig.INSTANCE.isMiWatch5Mode()) {
                            composer.startNode(-1173417011);
                            rotaryBehavior = VibrateUtilsKt.rotarySafeBehavior(listState, composer, 0);
                        } else {
                            composer.startNode(-1173415858);
                            rotaryBehavior = VibrateUtilsKt.defaultRotaryBehavior(listState, composer, 0);
                        }
                        composer.endNode(false);
                        boolean buttonChanged = composer.changedInstance(buttonState);
                        boolean flag = this.requiresAgreement;
                        // Both state holders are compared with changed rather than
                        // changedInstance, and the item list is not part of the check.
                        boolean contentChanged = buttonChanged | composer.changedBoolean(flag) | composer.changed(firstState)
                                | composer.changed(secondState) | composer.changedInstance(appContext);
                        Object contentSlot = composer.nextSlot();
                        if (contentChanged || contentSlot == emptySlot) {
                            // The argument order differs from the other two ListContent
                            // constructors; it matches this case's slot layout.
                            contentSlot = new ListContent(firstState, secondState, appContext, buttonState, list, flag);
                            composer.updateSlot(contentSlot);
                        }
                        CoroutineLauncher.scrollingList(null, listState, padding, null, null, null, false, rotaryBehavior, null,
                                (AppDetailTask) contentSlot, composer, changedFlags << 3 & 0x380, 761);
                    } else {
                        // Skips the group so the earlier list output stays in place.
                        composer.skipToGroupEnd();
                    }
                    return unit2;
                }
        }
    }
}
