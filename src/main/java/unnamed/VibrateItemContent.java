/*
 * A composable body with two modes set by the constructor, sharing one group of untyped fields
 * whose meaning depends on the mode. Mode 0 lays out a scrollable list within a constraints scope:
 * it measures a count through the navigator, turns the padding into offset constraints, publishes
 * a measure delegate to the scroll state, and launches a scroll effect while the trigger is set.
 * Mode 1 builds a row with a text field bound to titleState and a send button that vibrates on
 * click and is enabled only while the text is not blank and no send is running. The constructors
 * and the casts in invoke must stay aligned field by field.
 */
package unnamed;

import android.content.Context;

import com.qx.wysappmarket.utils.VibrateUtilsKt;
import com.qx.wysappmarket.utils.WysUtilsKt;

public final class VibrateItemContent implements Function3 {
    /**
     * 0 selects the list content and 1 selects the input row.
     */
    public final int switchIndex;
    /**
     * Mode 0 stores the Navigator here; mode 1 stores the ButtonState.
     */
    public final Object navigator;
    public final boolean enabled;
    /**
     * In mode 0 this is a boolean state that launches the scroll effect while true; in mode 1 it
     * holds the text field's content.
     */
    public final MutableLiveData titleState;
    /**
     * Mode 0 stores PaddingValues here; mode 1 stores the Android Context.
     */
    public final Object lazyState;
    /**
     * Mode 0 stores the scroll state here; mode 1 stores the AppContext.
     */
    public final Object itemProvider;
    /**
     * Mode 0 stores item spacing here; mode 1 stores the CoroutineScope.
     */
    public final Object mapMergePolicy;
    /**
     * Mode 0 stores the button shape here; mode 1 stores itemBuilder.
     */
    public final Object state;
    /**
     * Mode 0 stores the ColorSet here; mode 1 stores elementSelector.
     */
    public final Object itemContent;
    /**
     * Mode 0 stores the Typography here; mode 1 stores keys.
     */
    public final Object colorScheme;
    /**
     * Mode 0 stores the ShapeSet here; mode 1 stores buttonsEnabled.
     */
    public final Object size;
    /**
     * Mode 0 stores the layout callback here; mode 1 stores sendingState, which disables the
     * button while true.
     */
    public final Object themeMode;

    public VibrateItemContent(ButtonState buttonState, boolean enabled, MutableLiveData titleState, Context context, AppContext appContext, CoroutineScope coroutineScope, MutableLiveData itemBuilder, MutableLiveData elementSelector, MutableLiveData keys, MutableLiveData buttonsEnabled, MutableLiveData sendingState) {
        // This is the mode 1 constructor; each argument lands in the field that invoke casts it
        // back from.
        this.switchIndex = 1;
        this.navigator = buttonState;
        this.enabled = enabled;
        this.titleState = titleState;
        this.lazyState = context;
        this.itemProvider = appContext;
        this.mapMergePolicy = coroutineScope;
        this.state = itemBuilder;
        this.itemContent = elementSelector;
        this.colorScheme = keys;
        this.size = buttonsEnabled;
        this.themeMode = sendingState;
    }

    // The border argument is accepted but not kept.
    public VibrateItemContent(Navigator navigator, PaddingValues paddingValues, LazyListScrollState lazyListScrollState, ItemSpacing itemSpacing, Border border, ButtonShape buttonShape, boolean enabled, ColorSet colorSet, Typography typography,
                              ShapeSet shapeSet, Callback callback, MutableLiveData clickStates) {
        // This is the mode 0 constructor; the same fields now hold the list parameters.
        this.switchIndex = 0;
        this.navigator = navigator;
        this.lazyState = paddingValues;
        this.itemProvider = lazyListScrollState;
        this.mapMergePolicy = itemSpacing;
        this.state = buttonShape;
        this.enabled = enabled;
        this.itemContent = colorSet;
        this.colorScheme = typography;
        this.size = shapeSet;
        this.themeMode = callback;
        this.titleState = clickStates;
    }

    /**
     * All fields are read into locals before the switch, and each case casts them to its own
     * types; the three arguments are the scope, the composer and the changed flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.switchIndex;
        Unit2 unit = Unit2.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerCompanion.EMPTY;
        Object themeMode = this.themeMode;
        Object size = this.size;
        Object colorScheme = this.colorScheme;
        Object itemContent = this.itemContent;
        Object state = this.state;
        Object mapMergePolicy = this.mapMergePolicy;
        Object itemProvider = this.itemProvider;
        Object lazyState = this.lazyState;
        Object navigator = this.navigator;
        switch (i) {
            case 0:
                {
                    // Scrollable list content measured inside the given constraints scope.
                    int defaultFlag = 2;
                    Navigator navigatorValue = (Navigator) navigator;
                    PaddingValues paddingValues = (PaddingValues) lazyState;
                    LazyListScrollState layoutProvider = (LazyListScrollState) itemProvider;
                    ItemSpacing itemSpacing = (ItemSpacing) mapMergePolicy;
                    ButtonShape buttonShape = (ButtonShape) state;
                    ColorSet colorSet = (ColorSet) itemContent;
                    Typography typography = (Typography) colorScheme;
                    BoxAlignment topStart = Alignments.topStart;
                    ShapeSet shapeSet = (ShapeSet) size;
                    Callback callback = (Callback) themeMode;
                    ConstraintsScope layerTap = (ConstraintsScope) obj;
                    ComposerHost composerHost = (ComposerHost) obj2;
                    int intValue = (Integer) obj3;
                    // When bits 1 and 2 carry no state for the scope, they are filled from
                    // changed(): 4 if the scope changed and 2 if not, so flags 0 with an unchanged
                    // scope become 2.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composerHost).changed(layerTap) ? 4 : defaultFlag;
                    }
                    // Work is skipped only when flags & 0x13 is exactly 18, meaning bit 0 is clear
                    // and bits 1 and 4 are set; flags 18 skip and flags 4 run.
                    boolean shouldRun = (intValue & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composerHost;
                    if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                        Density density = (Density) composerImpl.consume(CompositionLocals.LocalDensity);
                        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.LocalLayoutDirection);
                        boolean wrapNavigator = (Boolean) composerImpl.consume(ColorPalette.LocalFlag);
                        long constraints = layerTap.constraints;
                        // The measured count is treated as pixels: it is converted to dp for the
                        // padding and the size lambda, and it is also the first value passed to
                        // the measure delegate.
                        int count = navigatorValue.measureCount(constraints);
                        // When the local flag is true the navigator is wrapped in Navigator2, and
                        // only the delegate sees the wrapped one.
                        Navigator navigator2 = wrapNavigator ? new Navigator2(navigatorValue) : navigatorValue;
                        float countDp = density.toDp(count);
                        AdjustedPadding adjustedPadding = new AdjustedPadding(paddingValues, countDp);
                        int topPadding = density.roundToPx(paddingValues.calculateTopPadding());
                        int bottomPadding = density.roundToPx(paddingValues.calculateBottomPadding());
                        float startPadding = Border.calculateStartPadding(paddingValues, layoutDirection);
                        // The horizontal shrink is the start plus end padding in px, truncated by
                        // the cast and then negated; 8dp + 8dp at density 2 gives −32.
                        int horizontalOffset = -(int) density.toPx(Border.calculateEndPadding(paddingValues, layoutDirection) + startPadding);
                        float top = paddingValues.calculateTopPadding();
                        // The vertical shrink rounds the top and bottom padding together, while
                        // the delegate receives them rounded separately; 16dp + 8dp at density 2
                        // shrinks the height by 48 px.
                        long offsetConstraints = ConstraintFactory.offset(horizontalOffset, -density.roundToPx(paddingValues.calculateBottomPadding() + top), constraints);
                        ConstraintsWithDensity constraintsWithDensity = new ConstraintsWithDensity(offsetConstraints, density);
                        MutableLiveData layoutInfoState = layoutProvider.layoutInfoState;
                        // maxHeight comes from the original constraints, not the padded ones.
                        int maxHeight = Constraint.maxHeight(constraints);
                        int spacingPx = density.roundToPx(itemSpacing.getSpacing());
                        boolean option = (Boolean) composerImpl.consume(FeatureLocals.LocalOption);
                        LazyMeasureDelegate layoutProviderState = new LazyMeasureDelegate(count, topPadding, bottomPadding, navigator2, spacingPx, maxHeight, null, option);
                        ((MutableStateSlot) layoutInfoState).setValue(layoutProviderState);
                        Modifier sized = LayoutHelper.applyLayout(ScreenLauncher.prepare(companion), new SizeLambda(countDp, 0));
                        boolean providerChanged = composerImpl.changed(layoutProvider);
                        Object remembered = composerImpl.rememberedValue();
                        ValueHolder scrollTrigger = this.titleState;
                        // The click handler is rebuilt only when the scroll state changes or
                        // nothing has been stored yet.
                        if (providerChanged || remembered == empty) {
                            remembered = new ClickHandler(11, layoutProvider, scrollTrigger);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Modifier withListener = DialogLauncher.withListener(sized, (Callback) remembered);
                        boolean z = this.enabled;
                        // Styling applies only when a shape exists and the content is enabled;
                        // otherwise the plain companion is chained.
                        Modifier modifier = withListener.then(buttonShape != null && z ? ContentScale.styledModifier(ColorScheme.baseModifier(), buttonShape, colorSet, typography) : companion);
                        ScrollHandle scrollHandle = layoutProvider.scrollHandle;
                        // Uses | rather than || so that every changed() call executes on every
                        // pass and the reads stay in the same order.
                        boolean callbackChanged = composerImpl.changed(layoutProvider) | composerImpl.changed(constraintsWithDensity) | composerImpl.changed(null) | composerImpl.changed(callback);
                        Object remembered2 = composerImpl.rememberedValue();
                        if (callbackChanged || remembered2 == empty) {
                            remembered2 = new ScrollLayoutCallback(layoutProvider, constraintsWithDensity, null, callback);
                            composerImpl.updateRememberedValue(remembered2);
                        }
                        IconCache.layout(modifier, scrollHandle, adjustedPadding, itemSpacing, topStart, shapeSet, z, typography, (Callback) remembered2, composerImpl, 0);
                        // While the trigger is true, a ScrollEffect keyed on the scroll state is
                        // launched; the else branch opens an empty group under a different key so
                        // the two branches keep separate slots.
                        if ((Boolean) scrollTrigger.getValue()) {
                            composerImpl.startReplaceGroup(613512484);
                            boolean changed = composerImpl.changed(layoutProvider);
                            Object remembered3 = composerImpl.rememberedValue();
                            if (changed || remembered3 == empty) {
                                remembered3 = new ScrollEffect(layoutProvider, null, 10);
                                composerImpl.updateRememberedValue(remembered3);
                            }
                            CoroutineLauncher.launchedEffect(composerImpl, (SuspendFunction2) remembered3, layoutProvider);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(613594169);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Row with the text field and the send button.
                    ButtonState buttonState = (ButtonState) navigator;
                    Context context = (Context) lazyState;
                    AppContext appContext = (AppContext) itemProvider;
                    CoroutineScope coroutineScope = (CoroutineScope) mapMergePolicy;
                    MutableLiveData itemBuilder = (MutableLiveData) state;
                    MutableLiveData elementSelector = (MutableLiveData) itemContent;
                    MutableLiveData keys = (MutableLiveData) colorScheme;
                    MutableLiveData buttonsEnabled = (MutableLiveData) size;
                    MutableLiveData sendingState = (MutableLiveData) themeMode;
                    SheetState sheetState = (SheetState) obj;
                    ComposerHost composerHost2 = (ComposerHost) obj2;
                    int intValue2 = (Integer) obj3;
                    // Shifts the caller's flags left by 3, keeps bits 4 to 6 and sets bits 1 and
                    // 2; flags 6 become 48 | 6 = 54.
                    Modifier adaptiveTransformedHeight = WysUtilsKt.adaptiveTransformedHeight(Dp.fillMaxWidth(companion, 1.0F), sheetState, buttonState, composerHost2, intValue2 << 3 & 0x70 | 6);
                    ComposerImpl composerImpl2 = (ComposerImpl) composerHost2;
                    boolean z2 = this.enabled;
                    // Three SheetItemCallback instances (variants 4, 5 and 2) go on the row, the
                    // field and the button; each is rebuilt when enabled, buttonState or
                    // sheetState changes.
                    boolean changed = composerImpl2.changedBoolean(z2) | composerImpl2.changedInstance(buttonState) | composerImpl2.changedInstance(sheetState);
                    Object remembered = composerImpl2.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SheetItemCallback(z2, buttonState, sheetState, 4);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Modifier rowModifier = Border.applyModifier(adaptiveTransformedHeight, (Callback) remembered);
                    Alignment alignment = Alignments.centerVertically;
                    // The row measure policy uses the start arrangement and centers children
                    // vertically.
                    Painter rowPolicy = ImageRequestFactory.create(ContentScale.startArrangement, alignment, composerImpl2, 48);
                    long keyHash = composerImpl2.compoundKeyHash;
                    CompositionKey localMap = composerImpl2.currentCompositionLocalMap();
                    Modifier materialized = BoxLayout.materializeModifier(composerImpl2, rowModifier);
                    // Folds the 64-bit compound key into an int for the node.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    ComposeBlock composeBlock = ComposeKeys.Constructor;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeBlock);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl2, ComposeKeys.SetMeasurePolicy, rowPolicy);
                    ComposeNodeSetter.set(composerImpl2, ComposeKeys.SetCompositionLocalMap, localMap);
                    Integer hashValue = hash;
                    // Unlike the box in SearchBarContent, the key hash is passed to the setter on
                    // every pass here.
                    ComposeNodeSetter.set(composerImpl2, ComposeKeys.SetCompositeKeyHash, hashValue);
                    ComposeNodeSetter.reconcile(composerImpl2, ComposeKeys.DeactivationCheck);
                    ComposeNodeSetter.set(composerImpl2, ComposeKeys.SetModifier, materialized);
                    MutableLiveData titleState = this.titleState;
                    // The field shows titleState's current value; its change callback is a
                    // ValueSetter bound to titleState, rebuilt when titleState changes.
                    String str = (String) titleState.getValue();
                    CornerRadius cornerRadius = CornerShapes.rounded(50.0F);
                    long buttonContent = CategoryIconPainter.colors(composerImpl2).buttonContent;
                    long buttonContent2 = CategoryIconPainter.colors(composerImpl2).buttonContent;
                    // The field colors all come from the theme palette: title, buttonContent and
                    // background, each passed twice.
                    TextStyle textStyle = FontCache.textFieldColors(CategoryIconPainter.colors(composerImpl2).title, CategoryIconPainter.colors(composerImpl2).title, buttonContent, buttonContent2, CategoryIconPainter.colors(composerImpl2).background, CategoryIconPainter.colors(composerImpl2).background, composerImpl2);
                    FillSize fillSize = new FillSize(1.0F, true);
                    boolean changed2 = composerImpl2.changedBoolean(z2) | composerImpl2.changedInstance(buttonState) | composerImpl2.changedInstance(sheetState);
                    Object remembered2 = composerImpl2.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new SheetItemCallback(z2, buttonState, sheetState, 5);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    Modifier fieldModifier = Border.applyModifier(fillSize, (Callback) remembered2);
                    boolean titleChanged = composerImpl2.changed(titleState);
                    Object remembered3 = composerImpl2.rememberedValue();
                    if (titleChanged || remembered3 == empty) {
                        remembered3 = new ValueSetter(titleState, 16);
                        composerImpl2.updateRememberedValue(remembered3);
                    }
                    Text2.textField(str, (Callback) remembered3, fieldModifier, false, null, InputDefaults.defaultOptions, null, null, null, null, null, true, 0, 0, cornerRadius,
                            textStyle, composerImpl2, 12582912, 12582912, 1965944);
                    // A 4dp gap separates the field from the button.
                    Spacer.draw(composerImpl2, Dp.width(companion, 4.0F));
                    // The send action is rebuilt when the context, app context, coroutine scope or
                    // any of the listed states changes; it also receives sendingState.
                    boolean changed3 = composerImpl2.changedInstance(context) | composerImpl2.changedInstance(appContext) | composerImpl2.changedInstance(coroutineScope) | composerImpl2.changed(itemBuilder) | composerImpl2.changed(elementSelector) | composerImpl2.changed(keys)
                            | composerImpl2.changed(buttonsEnabled) | composerImpl2.changed(titleState);
                    Object remembered4 = composerImpl2.rememberedValue();
                    if (changed3 || remembered4 == empty) {
                        remembered4 = new VibrateClickAction(titleState, context, appContext, coroutineScope, sendingState, itemBuilder, elementSelector, keys, buttonsEnabled);
                        composerImpl2.updateRememberedValue(remembered4);
                    }
                    // vibrateClick wraps the remembered action, and the result becomes the
                    // button's click handler.
                    ActionCallback vibrateClick = VibrateUtilsKt.vibrateClick((ActionCallback) remembered4, composerImpl2, 0);
                    Modifier buttonModifier = Dp.height(companion, 52.0F);
                    boolean changed4 = composerImpl2.changedBoolean(z2) | composerImpl2.changedInstance(buttonState) | composerImpl2.changedInstance(sheetState);
                    Object remembered5 = composerImpl2.rememberedValue();
                    if (changed4 || remembered5 == empty) {
                        remembered5 = new SheetItemCallback(z2, buttonState, sheetState, 2);
                        composerImpl2.updateRememberedValue(remembered5);
                    }
                    // The button is enabled only when the text has a non-whitespace character and
                    // no send is running: "  " disables it, and so does "hi" while sendingState is
                    // true.
                    ButtonGroupKt.button(vibrateClick, Border.applyModifier(buttonModifier, (Callback) remembered5), !StringsKt.isBlank((String) titleState.getValue()) && !(Boolean) sendingState.getValue(),
                            ListLoader.defaultShape(composerImpl2), ListLoader.buttonColors(CategoryIconPainter.colors(composerImpl2).accent, CategoryIconPainter.colors(composerImpl2).onAccent, composerImpl2), null,
                            Lists.composableLambda(-614756912, new ActionButtonsContent(sendingState, 9), composerImpl2), composerImpl2, 805306368, 396);
                    // Closes the row node opened by startReusableNode.
                    composerImpl2.end(true);
                    return unit;
                }
        }
    }
}
