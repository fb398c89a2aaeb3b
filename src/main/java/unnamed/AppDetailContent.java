/*
 * Renders one of twenty-nine fixed content pieces, plus a fallback, for a detail sheet, picked by
 * an index fixed at construction. invoke receives a sheet state, a composer and an Integer of
 * change flags. Each branch builds a modifier chain that ends in
 * WysUtilsKt.adaptiveTransformedHeight with the sheet state and host. It then emits text, a
 * full-width card with fixed content, a spacer, a toggle button, or a layout node with children.
 * Detail tasks are cached in the composer's remembered slot and rebuilt when clickable, host or
 * sheet state reports a change; clickable also decides whether cards and the toggle get a color
 * filter.
 */
package unnamed;

import com.qx.wysappmarket.R;
import com.qx.wysappmarket.utils.AppConfig;
import com.qx.wysappmarket.utils.VibrateUtilsKt;
import com.qx.wysappmarket.utils.WysUtilsKt;

/**
 * Pairs a branch index with a host and a clickable flag so a single TriFunction type can serve
 * every item body. All three fields are final and set only by the constructors, so a given
 * instance takes the same branch on every call to invoke.
 */
public final class AppDetailContent implements TriFunction {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case. Any other value,
     * negative or larger, falls through to the default branch, which draws the search-history
     * heading.
     */
    public final int $switchIndex;
    /**
     * Passed on every pass to adaptiveTransformedHeight and, when clickable is true, to
     * colorFilterFor. It is also one of the three keys whose change forces a remembered detail
     * task to be rebuilt.
     */
    public final ButtonState $host;
    /**
     * When true, the card branches and the toggle pass colorFilterFor(host, sheetState) as their
     * filter; when false they pass null. It is also an invalidation key for every remembered
     * AppDetailTask and ListDetailTask.
     */
    public final boolean $clickable;

    /**
     * Takes host first, then the flag, then the index. The second constructor takes the same three
     * values in another order and fills the same fields, so callers get identical behavior from
     * either one.
     */
    public AppDetailContent(ButtonState buttonState, boolean z, int i) {
        this.$switchIndex = i;
        this.$host = buttonState;
        this.$clickable = z;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        int switchIndex = this.$switchIndex;
        // Identity marker a remembered slot holds when nothing has been stored there yet.
        // Comparing the slot against it with == is how each branch tells the first pass from later
        // ones.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // Null stands for "no color filter" when clickable is false. Because of the ternary,
        // colorFilterFor is not called at all in that case.
        TintFilter noFilter = null;
        BaseModifier modifier = BaseModifier.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        ButtonState host = this.$host;
        boolean clickable = this.$clickable;
        // Each index renders a different item body of the screen.
        switch (switchIndex) {
            case 0:
                {
                    SheetState sheetState = (SheetState) arg;
                    ComposerHost composerHost = (ComposerHost) composerArg;
                    int changed = (Integer) changedArg;
                    // Throws NullPointerException right away if the sheet state is null, before it
                    // is used as a cache key or passed to the modifier helpers.
                    sheetState.getClass();
                    String stringResource = ThemeResourceUtils.getStringResource(R.string.developer_list_title, composerHost);
                    CompositionLocalKey typographyKey = LocalTokens.TYPOGRAPHY;
                    ComposerHostImpl composer = (ComposerHostImpl) composerHost;
                    // Heading style is read from the typography local on each pass, so a change of
                    // that local is picked up the next time this branch runs.
                    TextStyleSpec titleStyle = ((TypographyTokens) composer.readLocal(typographyKey)).titleStyle;
                    UiModifier padded = ColorUtils.padding(BaseModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 4.0F, 7);
                    // Uses non-short-circuit | so changed is called on all three keys on every
                    // pass, even after one has already reported true. With || the later calls
                    // would be skipped once an earlier key reported a change.
                    boolean invalid = composer.changed(clickable) | composer.changed(host) | composer.changed(sheetState);
                    Object remembered = composer.rememberedValue();
                    // Builds a new AppDetailTask when any key changed or the slot is still empty,
                    // and stores it. A later pass with unchanged keys reuses the stored object.
                    // The trailing integer is 1 here, and other branches pass 2, 9, 12, 15, 16,
                    // 17, 18, 22, 23, 24 or 25.
                    if (invalid || remembered == empty) {
                        remembered = new AppDetailTask(clickable, host, sheetState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The task is attached to the padded modifier before adaptiveTransformedHeight
                    // receives the chain. The change flags are shifted so bits 1 to 3 of changed
                    // land on bits 4 to 6, and everything else is masked off. For changed = 11
                    // (binary 1011), 11 << 3 is 88, and 88 & 0x70 gives 80. The color slot here is
                    // 0L, while most headings pass a palette color.
                    TextRenderer.text(stringResource,
                            WysUtilsKt.adaptiveTransformedHeight(ColorUtils.withDetailTask(padded, (DetailTaskCallback) remembered), sheetState, host, composer,
                            changed << 3 & 0x70), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                            65532);
                    return unit;
                }
            case 1:
                {
                    SheetState sheetState = (SheetState) arg;
                    ComposerHost composerHost = (ComposerHost) composerArg;
                    int changed = (Integer) changedArg;
                    sheetState.getClass();
                    // Full-width card whose content is ColorUtils.painterA. The shifted flags get
                    // 6 ORed in, so for changed = 0 the value passed is 6, and for changed = 14 it
                    // is (112 & 0x70) | 6 = 118. No task is cached in this branch, so nothing is
                    // remembered.
                    CoroutineUtils.surfaceCard(WysUtilsKt.adaptiveTransformedHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), sheetState, host, composerHost, changed << 3 & 0x70 | 6),
                            0L, 0L, null, clickable ? ObjectEquality.colorFilterFor(host, sheetState) : noFilter, ColorUtils.painterA, composerHost, 196608, 14);
                    return unit;
                }
            case 2:
                {
                    SheetState sheetState = (SheetState) arg;
                    ComposerHost composerHost = (ComposerHost) composerArg;
                    int changed = (Integer) changedArg;
                    sheetState.getClass();
                    // Same card as index 1. The only difference is the content argument,
                    // ColorUtils.painterB, so a change to shared card styling must be made in
                    // every card branch.
                    CoroutineUtils.surfaceCard(WysUtilsKt.adaptiveTransformedHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), sheetState, host, composerHost, changed << 3 & 0x70 | 6),
                            0L, 0L, null, clickable ? ObjectEquality.colorFilterFor(host, sheetState) : noFilter, ColorUtils.painterB, composerHost, 196608, 14);
                    return unit;
                }
            case 3:
                {
                    SheetState sheetState = (SheetState) arg;
                    ComposerHost composerHost = (ComposerHost) composerArg;
                    int changed = (Integer) changedArg;
                    sheetState.getClass();
                    // Header block: a column node holding the logo, a spacer, the name, the
                    // version and the device model line. It is built by hand with the node setters
                    // below.
                    BaseModifier base = BaseModifier.INSTANCE;
                    UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                    ComposerHostImpl composer = (ComposerHostImpl) composerHost;
                    boolean invalid = composer.changed(clickable) | composer.changed(host) | composer.changed(sheetState);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // Cached under the same three keys as the headings, with trailing value 2.
                        // This task is attached to the column itself, not to a child.
                        remembered = new AppDetailTask(clickable, host, sheetState, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    // The column's modifier carries the task and the adaptive height, so both
                    // apply to the whole header block rather than to any single child.
                    UiModifier modifierWithDetailTask = WysUtilsKt.adaptiveTransformedHeight(ColorUtils.withDetailTask(fullWidth, (DetailTaskCallback) remembered), sheetState, host, composer,
                            changed << 3 & 0x70);
                    AlignmentHorizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    // Children are stacked from the top and centred horizontally.
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 54);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit compound key hash into an int by XORing its high half onto
                    // its low half and truncating. For keyHash = 0x0000000100000002, keyHash >>>
                    // 32 is 1, the XOR keeps a low half of 3, and the cast gives 3.
                    int current = (int) (keyHash ^ keyHash >>> 32);
                    // Read before the node is opened and stored on it through SET_LOCAL_MAP below,
                    // together with the layout-node modifier built from the task chain.
                    CompositionMap localMap = composer.currentLocalMap();
                    UiModifier modifierLayoutNode = BoxLayout.layoutNode(composer, modifierWithDetailTask);
                    // Evaluated only for the null check on the factory instance; the returned
                    // Class is discarded.
                    NodeFactory.INSTANCE.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // Opens the node. While the composer is inserting, a new node is made with the
                    // constructor; otherwise the node already at this position is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters run on both the create and the reuse path, so a reused node
                    // always receives this pass's measure policy, locals, key hash and modifier.
                    NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                    Integer currentHash = current;
                    // The folded hash is boxed once into an Integer here and then handed to the
                    // key-hash setter.
                    NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, currentHash);
                    NodeUpdater.setCompositeKey(composer, NodeSetters.SET_COMPOSITE_KEY);
                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, modifierLayoutNode);
                    // Draws the logo resource at 64 by 64, clipped to corners of radius 8. An
                    // 8-unit spacer follows so the name does not touch the image.
                    CoroutineUtils.image(PainterResources.painterResource(R.drawable.applogo, composer), "App Icon", ScreenLauncher.clipToShape(SizeModifiers.size(base, 64.0F), CornerShapes.roundedCorner(8.0F)), null,
                            null, 0.0F, composer, 56, 120);
                    Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
                    String stringResource2 = ThemeResourceUtils.getStringResource(R.string.app_name, composer);
                    CompositionLocalKey typographyKey = LocalTokens.TYPOGRAPHY;
                    TextStyleSpec bodyStyle = ((TypographyTokens) composer.readLocal(typographyKey)).bodyStyle;
                    CompositionLocalKey colorsKey = LocalPalette.COLORS;
                    // App name in the primary palette color, bold weight and body style. These are
                    // the only bold text and body style in the file.
                    TextRenderer.text(stringResource2, null, ((ColorTokens) composer.readLocal(colorsKey)).primary, 0L, FontWeightValue.boldWeight, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 196608,
                            0, 65498);
                    // Version line in the secondary color with the title style, so it differs in
                    // color from the name above it.
                    String versionText = ThemeResourceUtils.getStringResource(R.string.app_version, composer);
                    TextStyleSpec titleStyle = ((TypographyTokens) composer.readLocal(typographyKey)).titleStyle;
                    TextRenderer.text(versionText, null, ((ColorTokens) composer.readLocal(colorsKey)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                            65530);
                    // Fills the device-model label with AppConfig's value as its only format
                    // argument. It is fetched on every pass through this branch, not remembered.
                    String formattedString = ThemeResourceUtils.getFormattedString(R.string.device_model_label, new Object[]{AppConfig.INSTANCE.getDeviceModel()},
                            composer);
                    TextStyleSpec captionStyle = ((TypographyTokens) composer.readLocal(typographyKey)).captionStyle;
                    // Tertiary color at 80 percent alpha, so the device line is drawn fainter than
                    // the version line.
                    long fadedColor = ColorValue.withAlpha(0.8F, ((ColorTokens) composer.readLocal(colorsKey)).tertiary);
                    // Only the second padding value is non-zero, giving a 2-unit gap above or
                    // beside the caption as the padding helper orders its sides.
                    TextRenderer.text(formattedString, ColorUtils.padding(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), fadedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            captionStyle, composer, 48, 0, 65528);
                    // Closes the node started above. The image, the spacer and the three texts are
                    // emitted between the start and this end.
                    composer.endNode(true);
                    return unit;
                }
            case 4:
                {
                    SheetState sheetState = (SheetState) arg;
                    ComposerHost composerHost = (ComposerHost) composerArg;
                    int changed = (Integer) changedArg;
                    sheetState.getClass();
                    ComposerHostImpl composer = (ComposerHostImpl) composerHost;
                    // Cached with no keys. The IndexedAction is created once, when the slot is
                    // empty, and kept across passes no matter how clickable, host or sheet state
                    // change.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new IndexedAction(15);
                        composer.updateRememberedValue(remembered);
                    }
                    // The cached action is wrapped by vibrateClick, and the toggle receives the
                    // wrapper, not the raw action.
                    ActionCallback onClick = VibrateUtilsKt.vibrateClick((ActionCallback) remembered, composer, 6);
                    // Same adaptive full-width chain as the card branches, including the shifted
                    // flags with 6 ORed in.
                    UiModifier itemModifier = WysUtilsKt.adaptiveTransformedHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), sheetState, host, composer, changed << 3 & 0x70 | 6);
                    // Same clickable rule as the cards: a filter from colorFilterFor only when
                    // clickable is true, otherwise null.
                    TintFilter filter = clickable ? ObjectEquality.colorFilterFor(host, sheetState) : noFilter;
                    ButtonColorSet colors = ScreenLauncher.buttonColors(0L, 0L, composer, 3);
                    // Passes the wrapped click, the fixed toggle icon and content, the adaptive
                    // modifier, the button colors and the filter. The remaining slots are null or
                    // false.
                    ColorUtils.toggleButton(onClick, ColorUtils.toggleIcon, itemModifier, null, null, false, null, colors, null, filter, ColorUtils.toggleContent, composer, 48, 24576, 7672);
                    return unit;
                }
            case 5:
                {
                    SheetState sheetState = (SheetState) arg;
                    ComposerHost composerHost = (ComposerHost) composerArg;
                    int changed = (Integer) changedArg;
                    sheetState.getClass();
                    // Card branch whose content is ScreenLauncher.screenIcon; otherwise identical
                    // to the other card cases.
                    CoroutineUtils.surfaceCard(WysUtilsKt.adaptiveTransformedHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), sheetState, host, composerHost, changed << 3 & 0x70 | 6),
                            0L, 0L, null, clickable ? ObjectEquality.colorFilterFor(host, sheetState) : noFilter, ScreenLauncher.screenIcon, composerHost, 196608, 14);
                    return unit;
                }
            case 6:
                {
                    SheetState sheetState = (SheetState) arg;
                    ComposerHost composerHost = (ComposerHost) composerArg;
                    int changed = (Integer) changedArg;
                    sheetState.getClass();
                    // Card branch whose content is AppDetailLoader.loaderPainter.
                    CoroutineUtils.surfaceCard(WysUtilsKt.adaptiveTransformedHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), sheetState, host, composerHost, changed << 3 & 0x70 | 6),
                            0L, 0L, null, clickable ? ObjectEquality.colorFilterFor(host, sheetState) : noFilter, AppDetailLoader.loaderPainter, composerHost, 196608, 14);
                    return unit;
                }
            case 7:
                {
                    SheetState sheetState = (SheetState) arg;
                    ComposerHost composerHost = (ComposerHost) composerArg;
                    int changed = (Integer) changedArg;
                    sheetState.getClass();
                    // Card branch whose content is AppDetailLoader.loaderPainterB.
                    CoroutineUtils.surfaceCard(WysUtilsKt.adaptiveTransformedHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), sheetState, host, composerHost, changed << 3 & 0x70 | 6),
                            0L, 0L, null, clickable ? ObjectEquality.colorFilterFor(host, sheetState) : noFilter, AppDetailLoader.loaderPainterB, composerHost, 196608, 14);
                    return unit;
                }
            case 8:
                {
                    SheetState sheetState = (SheetState) arg;
                    ComposerHost composerHost = (ComposerHost) composerArg;
                    int changed = (Integer) changedArg;
                    sheetState.getClass();
                    // An 8 by 8 spacer. Unlike the card branches, its flags are passed without
                    // ORing in 6.
                    UiModifier sized = SizeModifiers.size(modifier, 8.0F);
                    ComposerHostImpl composer = (ComposerHostImpl) composerHost;
                    boolean invalid = composer.changed(clickable) | composer.changed(host) | composer.changed(sheetState);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // Trailing value 16 keeps this spacer's task distinct from the one in
                        // index 11, which is built from the same inputs with 9.
                        remembered = new AppDetailTask(clickable, host, sheetState, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    Spacers.spacer(composer,
                            WysUtilsKt.adaptiveTransformedHeight(ColorUtils.withDetailTask(sized, (DetailTaskCallback) remembered), sheetState, host, composer,
                            changed << 3 & 0x70));
                    return unit;
                }
            case 9:
                {
                    SheetState sheetState = (SheetState) arg;
                    ComposerHost composerHost = (ComposerHost) composerArg;
                    int changed = (Integer) changedArg;
                    sheetState.getClass();
                    String stringResource3 = ThemeResourceUtils.getStringResource(R.string.app_screenshots, composerHost);
                    CompositionLocalKey typographyKey = LocalTokens.TYPOGRAPHY;
                    ComposerHostImpl composer = (ComposerHostImpl) composerHost;
                    TextStyleSpec titleStyle = ((TypographyTokens) composer.readLocal(typographyKey)).titleStyle;
                    // Unlike index 0, this heading reads the primary palette color and passes it
                    // in the color slot.
                    long primary = ((ColorTokens) composer.readLocal(LocalPalette.COLORS)).primary;
                    UiModifier padded = ColorUtils.padding(BaseModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 4.0F, 7);
                    boolean invalid = composer.changed(clickable) | composer.changed(host) | composer.changed(sheetState);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // Trailing value 12, rebuilt under the same clickable, host and
                        // sheet-state keys as the other headings.
                        remembered = new AppDetailTask(clickable, host, sheetState, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    TextRenderer.text(stringResource3,
                            WysUtilsKt.adaptiveTransformedHeight(ColorUtils.withDetailTask(padded, (DetailTaskCallback) remembered), sheetState, host, composer,
                            changed << 3 & 0x70), primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                            65528);
                    return unit;
                }
            case 10:
                {
                    SheetState sheetState = (SheetState) arg;
                    ComposerHost composerHost = (ComposerHost) composerArg;
                    int changed = (Integer) changedArg;
                    sheetState.getClass();
                    // A box that fills the width and is 100 units high.
                    UiModifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 100.0F);
                    ComposerHostImpl composer = (ComposerHostImpl) composerHost;
                    boolean invalid = composer.changed(clickable) | composer.changed(host) | composer.changed(sheetState);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new AppDetailTask(clickable, host, sheetState, 18);
                        composer.updateRememberedValue(remembered);
                    }
                    UiModifier modifierWithDetailTask = WysUtilsKt.adaptiveTransformedHeight(ColorUtils.withDetailTask(boxModifier, (DetailTaskCallback) remembered), sheetState, host, composer,
                            changed << 3 & 0x70);
                    // Centres its content inside the 100-unit box.
                    BoxMeasurePolicy measurePolicy = BoxPolicies.rememberBoxPolicy(Alignments.CENTER, false);
                    long keyHash = composer.compoundKeyHash;
                    // Same high-half XOR fold as the header column. For example,
                    // 0xFFFFFFFF00000000 folds to 0xFFFFFFFF, which is -1 as an int.
                    int current = (int) (keyHash ^ keyHash >>> 32);
                    CompositionMap localMap = composer.currentLocalMap();
                    UiModifier modifierLayoutNode = BoxLayout.layoutNode(composer, modifierWithDetailTask);
                    NodeFactory.INSTANCE.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    // Same create-or-reuse step as the header column. The setters that follow
                    // apply on both paths.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                    Integer currentHash = current;
                    NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, currentHash);
                    NodeUpdater.setCompositeKey(composer, NodeSetters.SET_COMPOSITE_KEY);
                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, modifierLayoutNode);
                    // The box's only child is a 24-unit divider, emitted before endNode closes the
                    // box.
                    Lists.divider(SizeModifiers.size(modifier, 24.0F), 0L, null, composer, 6, 14);
                    composer.endNode(true);
                    return unit;
                }
            case 11:
                {
                    SheetState sheetState = (SheetState) arg;
                    ComposerHost composerHost = (ComposerHost) composerArg;
                    int changed = (Integer) changedArg;
                    sheetState.getClass();
                    UiModifier sized = SizeModifiers.size(modifier, 8.0F);
                    ComposerHostImpl composer = (ComposerHostImpl) composerHost;
                    boolean invalid = composer.changed(clickable) | composer.changed(host) | composer.changed(sheetState);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // Same 8-unit spacer as index 8, with trailing value 9 instead of 16, so
                        // the two branches cache separate task objects.
                        remembered = new AppDetailTask(clickable, host, sheetState, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    Spacers.spacer(composer,
                            WysUtilsKt.adaptiveTransformedHeight(ColorUtils.withDetailTask(sized, (DetailTaskCallback) remembered), sheetState, host, composer,
                            changed << 3 & 0x70));
                    return unit;
                }
            case 12:
                {
                    SheetState sheetState = (SheetState) arg;
                    ComposerHost composerHost = (ComposerHost) composerArg;
                    int changed = (Integer) changedArg;
                    sheetState.getClass();
                    // Details heading in the primary color, built like the screenshots heading
                    // with trailing value 15.
                    String stringResource4 = ThemeResourceUtils.getStringResource(R.string.app_details, composerHost);
                    CompositionLocalKey typographyKey = LocalTokens.TYPOGRAPHY;
                    ComposerHostImpl composer = (ComposerHostImpl) composerHost;
                    TextStyleSpec titleStyle = ((TypographyTokens) composer.readLocal(typographyKey)).titleStyle;
                    long primary = ((ColorTokens) composer.readLocal(LocalPalette.COLORS)).primary;
                    UiModifier padded = ColorUtils.padding(BaseModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 4.0F, 7);
                    boolean invalid = composer.changed(clickable) | composer.changed(host) | composer.changed(sheetState);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new AppDetailTask(clickable, host, sheetState, 15);
                        composer.updateRememberedValue(remembered);
                    }
                    TextRenderer.text(stringResource4,
                            WysUtilsKt.adaptiveTransformedHeight(ColorUtils.withDetailTask(padded, (DetailTaskCallback) remembered), sheetState, host, composer,
                            changed << 3 & 0x70), primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                            65528);
                    return unit;
                }
            case 13:
                {
                    SheetState sheetState = (SheetState) arg;
                    ComposerHost composerHost = (ComposerHost) composerArg;
                    int changed = (Integer) changedArg;
                    sheetState.getClass();
                    // Another 100-unit full-width box, centred like index 10, with trailing value
                    // 17 for its task.
                    UiModifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 100.0F);
                    ComposerHostImpl composer = (ComposerHostImpl) composerHost;
                    boolean invalid = composer.changed(clickable) | composer.changed(host) | composer.changed(sheetState);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new AppDetailTask(clickable, host, sheetState, 17);
                        composer.updateRememberedValue(remembered);
                    }
                    UiModifier modifierWithDetailTask = WysUtilsKt.adaptiveTransformedHeight(ColorUtils.withDetailTask(boxModifier, (DetailTaskCallback) remembered), sheetState, host, composer,
                            changed << 3 & 0x70);
                    BoxMeasurePolicy measurePolicy = BoxPolicies.rememberBoxPolicy(Alignments.CENTER, false);
                    long keyHash = composer.compoundKeyHash;
                    int current = (int) (keyHash ^ keyHash >>> 32);
                    CompositionMap localMap = composer.currentLocalMap();
                    UiModifier modifierLayoutNode = BoxLayout.layoutNode(composer, modifierWithDetailTask);
                    NodeFactory.INSTANCE.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                    Integer currentHash = current;
                    NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, currentHash);
                    NodeUpdater.setCompositeKey(composer, NodeSetters.SET_COMPOSITE_KEY);
                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, modifierLayoutNode);
                    // The box always holds the no-other-versions text in the empty style. It is
                    // emitted on every pass, whatever the host or sheet state.
                    String stringResource5 = ThemeResourceUtils.getStringResource(R.string.no_other_versions, composer);
                    TextStyleSpec emptyStyle = ((TypographyTokens) composer.readLocal(LocalTokens.TYPOGRAPHY)).emptyStyle;
                    TextRenderer.text(stringResource5, null, ((ColorTokens) composer.readLocal(LocalPalette.COLORS)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 0, 0,
                            65530);
                    // Closes the box opened above, after its single text child.
                    composer.endNode(true);
                    return unit;
                }
            case 14:
                {
                    SheetState sheetState = (SheetState) arg;
                    ComposerHost composerHost = (ComposerHost) composerArg;
                    int changed = (Integer) changedArg;
                    sheetState.getClass();
                    // Card branch whose content is ComposeUtilsKt.composableLambdaA.
                    CoroutineUtils.surfaceCard(WysUtilsKt.adaptiveTransformedHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), sheetState, host, composerHost, changed << 3 & 0x70 | 6),
                            0L, 0L, null, clickable ? ObjectEquality.colorFilterFor(host, sheetState) : noFilter, ComposeUtilsKt.composableLambdaA, composerHost, 196608, 14);
                    return unit;
                }
            case 15:
                {
                    SheetState sheetState = (SheetState) arg;
                    ComposerHost composerHost = (ComposerHost) composerArg;
                    int changed = (Integer) changedArg;
                    sheetState.getClass();
                    // Card branch whose content is CoroutineLauncher.painter.
                    CoroutineUtils.surfaceCard(WysUtilsKt.adaptiveTransformedHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), sheetState, host, composerHost, changed << 3 & 0x70 | 6),
                            0L, 0L, null, clickable ? ObjectEquality.colorFilterFor(host, sheetState) : noFilter, CoroutineLauncher.painter, composerHost, 196608, 14);
                    return unit;
                }
            case 16:
                {
                    SheetState sheetState = (SheetState) arg;
                    ComposerHost composerHost = (ComposerHost) composerArg;
                    int changed = (Integer) changedArg;
                    sheetState.getClass();
                    // Card branch whose content is ColorUtils.painterD.
                    CoroutineUtils.surfaceCard(WysUtilsKt.adaptiveTransformedHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), sheetState, host, composerHost, changed << 3 & 0x70 | 6),
                            0L, 0L, null, clickable ? ObjectEquality.colorFilterFor(host, sheetState) : noFilter, ColorUtils.painterD, composerHost, 196608, 14);
                    return unit;
                }
            case 17:
                {
                    SheetState sheetState = (SheetState) arg;
                    ComposerHost composerHost = (ComposerHost) composerArg;
                    int changed = (Integer) changedArg;
                    sheetState.getClass();
                    CompositionLocalKey typographyKey = LocalTokens.TYPOGRAPHY;
                    ComposerHostImpl composer = (ComposerHostImpl) composerHost;
                    TextStyleSpec titleStyle = ((TypographyTokens) composer.readLocal(typographyKey)).titleStyle;
                    long tertiary = ((ColorTokens) composer.readLocal(LocalPalette.COLORS)).tertiary;
                    // Pads 8 units on the second and fourth sides, unlike the headings above,
                    // which pad only the fourth by 4.
                    UiModifier padded = ColorUtils.padding(BaseModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 8.0F, 5);
                    boolean invalid = composer.changed(clickable) | composer.changed(host) | composer.changed(sheetState);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new AppDetailTask(clickable, host, sheetState, 22);
                        composer.updateRememberedValue(remembered);
                    }
                    // The text is a literal rather than a string resource, so it is not looked up
                    // through ThemeResourceUtils like the other headings. Its flags argument is 6
                    // where the resource headings pass 0.
                    TextRenderer.text("分享到应用",
                            WysUtilsKt.adaptiveTransformedHeight(ColorUtils.withDetailTask(padded, (DetailTaskCallback) remembered), sheetState, host, composer,
                            changed << 3 & 0x70), tertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0,
                            65528);
                    return unit;
                }
            case 18:
                {
                    SheetState sheetState = (SheetState) arg;
                    ComposerHost composerHost = (ComposerHost) composerArg;
                    int changed = (Integer) changedArg;
                    sheetState.getClass();
                    // Card branch whose content is AppDetailLoader.loaderPainterC.
                    CoroutineUtils.surfaceCard(WysUtilsKt.adaptiveTransformedHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), sheetState, host, composerHost, changed << 3 & 0x70 | 6),
                            0L, 0L, null, clickable ? ObjectEquality.colorFilterFor(host, sheetState) : noFilter, AppDetailLoader.loaderPainterC, composerHost, 196608, 14);
                    return unit;
                }
            case 19:
                {
                    SheetState sheetState = (SheetState) arg;
                    ComposerHost composerHost = (ComposerHost) composerArg;
                    int changed = (Integer) changedArg;
                    sheetState.getClass();
                    ComposerHostImpl composer = (ComposerHostImpl) composerHost;
                    boolean invalid = composer.changed(clickable) | composer.changed(host) | composer.changed(sheetState);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new AppDetailTask(clickable, host, sheetState, 25);
                        composer.updateRememberedValue(remembered);
                    }
                    // The task is attached to the bare base modifier, with no size or padding,
                    // before the adaptive height is applied.
                    UiModifier modifierWithDetailTask = WysUtilsKt.adaptiveTransformedHeight(ColorUtils.withDetailTask(modifier, (DetailTaskCallback) remembered), sheetState, host, composer,
                            changed << 3 & 0x70);
                    TextStyleSpec captionStyle = ((TypographyTokens) composer.readLocal(LocalTokens.TYPOGRAPHY)).captionStyle;
                    // Caption-style literal in the primary color. Its task uses trailing value 25.
                    TextRenderer.text("当前任务", modifierWithDetailTask, ((ColorTokens) composer.readLocal(LocalPalette.COLORS)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, captionStyle, composer, 6, 0, 65528);
                    return unit;
                }
            case 20:
                {
                    SheetState sheetState = (SheetState) arg;
                    ComposerHost composerHost = (ComposerHost) composerArg;
                    int changed = (Integer) changedArg;
                    sheetState.getClass();
                    ComposerHostImpl composer = (ComposerHostImpl) composerHost;
                    boolean invalid = composer.changed(clickable) | composer.changed(host) | composer.changed(sheetState);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new AppDetailTask(clickable, host, sheetState, 23);
                        composer.updateRememberedValue(remembered);
                    }
                    // Same construction as index 19, with trailing value 23 and a different
                    // literal.
                    UiModifier modifierWithDetailTask = WysUtilsKt.adaptiveTransformedHeight(ColorUtils.withDetailTask(modifier, (DetailTaskCallback) remembered), sheetState, host, composer,
                            changed << 3 & 0x70);
                    TextStyleSpec captionStyle = ((TypographyTokens) composer.readLocal(LocalTokens.TYPOGRAPHY)).captionStyle;
                    TextRenderer.text("历史下载", modifierWithDetailTask, ((ColorTokens) composer.readLocal(LocalPalette.COLORS)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, captionStyle, composer, 6, 0, 65528);
                    return unit;
                }
            case 21:
                {
                    SheetState sheetState = (SheetState) arg;
                    ComposerHost composerHost = (ComposerHost) composerArg;
                    int changed = (Integer) changedArg;
                    sheetState.getClass();
                    // Card branch whose content is AppDetailLoader.loaderPainterD.
                    CoroutineUtils.surfaceCard(WysUtilsKt.adaptiveTransformedHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), sheetState, host, composerHost, changed << 3 & 0x70 | 6),
                            0L, 0L, null, clickable ? ObjectEquality.colorFilterFor(host, sheetState) : noFilter, AppDetailLoader.loaderPainterD, composerHost, 196608, 14);
                    return unit;
                }
            case 22:
                {
                    SheetState sheetState = (SheetState) arg;
                    ComposerHost composerHost = (ComposerHost) composerArg;
                    int changed = (Integer) changedArg;
                    sheetState.getClass();
                    // Full width with 20 units on the second padding side only.
                    UiModifier padded = ColorUtils.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
                    ComposerHostImpl composer = (ComposerHostImpl) composerHost;
                    boolean invalid = composer.changed(clickable) | composer.changed(host) | composer.changed(sheetState);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new AppDetailTask(clickable, host, sheetState, 24);
                        composer.updateRememberedValue(remembered);
                    }
                    UiModifier modifierWithDetailTask = WysUtilsKt.adaptiveTransformedHeight(ColorUtils.withDetailTask(padded, (DetailTaskCallback) remembered), sheetState, host, composer,
                            changed << 3 & 0x70);
                    TextStyleSpec emptyStyle = ((TypographyTokens) composer.readLocal(LocalTokens.TYPOGRAPHY)).emptyStyle;
                    // Tertiary color with the empty style. TextOptions(3) fills a slot that the
                    // other text calls leave null, and the last flags word is 65016 where most of
                    // them use 65528.
                    TextRenderer.text("暂无下载任务或安装包", modifierWithDetailTask, ((ColorTokens) composer.readLocal(LocalPalette.COLORS)).tertiary,
                            0L, null, 0L, new TextOptions(3), 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65016);
                    return unit;
                }
            case 23:
                {
                    SheetState sheetState = (SheetState) arg;
                    ComposerHost composerHost = (ComposerHost) composerArg;
                    int changed = (Integer) changedArg;
                    sheetState.getClass();
                    // Card branch whose content is ComposeUtilsKt.composableLambdaZ.
                    CoroutineUtils.surfaceCard(WysUtilsKt.adaptiveTransformedHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), sheetState, host, composerHost, changed << 3 & 0x70 | 6),
                            0L, 0L, null, clickable ? ObjectEquality.colorFilterFor(host, sheetState) : noFilter, ComposeUtilsKt.composableLambdaZ, composerHost, 196608, 14);
                    return unit;
                }
            case 24:
                {
                    SheetState sheetState = (SheetState) arg;
                    ComposerHost composerHost = (ComposerHost) composerArg;
                    int changed = (Integer) changedArg;
                    sheetState.getClass();
                    // Card branch whose content is ComposeUtilsKt.composableLambdaI.
                    CoroutineUtils.surfaceCard(WysUtilsKt.adaptiveTransformedHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), sheetState, host, composerHost, changed << 3 & 0x70 | 6),
                            0L, 0L, null, clickable ? ObjectEquality.colorFilterFor(host, sheetState) : noFilter, ComposeUtilsKt.composableLambdaI, composerHost, 196608, 14);
                    return unit;
                }
            case 25:
                {
                    SheetState sheetState = (SheetState) arg;
                    ComposerHost composerHost = (ComposerHost) composerArg;
                    int changed = (Integer) changedArg;
                    sheetState.getClass();
                    // Card branch whose content is ComposeUtilsKt.composableLambdaN.
                    CoroutineUtils.surfaceCard(WysUtilsKt.adaptiveTransformedHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), sheetState, host, composerHost, changed << 3 & 0x70 | 6),
                            0L, 0L, null, clickable ? ObjectEquality.colorFilterFor(host, sheetState) : noFilter, ComposeUtilsKt.composableLambdaN, composerHost, 196608, 14);
                    return unit;
                }
            case 26:
                {
                    SheetState sheetState = (SheetState) arg;
                    ComposerHost composerHost = (ComposerHost) composerArg;
                    int changed = (Integer) changedArg;
                    sheetState.getClass();
                    // Card branch whose content is ConnectionWaiter.icon.
                    CoroutineUtils.surfaceCard(WysUtilsKt.adaptiveTransformedHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), sheetState, host, composerHost, changed << 3 & 0x70 | 6),
                            0L, 0L, null, clickable ? ObjectEquality.colorFilterFor(host, sheetState) : noFilter, ConnectionWaiter.icon, composerHost, 196608, 14);
                    return unit;
                }
            case 27:
                {
                    SheetState sheetState = (SheetState) arg;
                    ComposerHost composerHost = (ComposerHost) composerArg;
                    int changed = (Integer) changedArg;
                    sheetState.getClass();
                    // Card branch whose content is ColorUtils.painterC.
                    CoroutineUtils.surfaceCard(WysUtilsKt.adaptiveTransformedHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), sheetState, host, composerHost, changed << 3 & 0x70 | 6),
                            0L, 0L, null, clickable ? ObjectEquality.colorFilterFor(host, sheetState) : noFilter, ColorUtils.painterC, composerHost, 196608, 14);
                    return unit;
                }
            case 28:
                {
                    SheetState sheetState = (SheetState) arg;
                    ComposerHost composerHost = (ComposerHost) composerArg;
                    int changed = (Integer) changedArg;
                    sheetState.getClass();
                    // Card branch whose content is AppDetailLoader.loaderPainterE.
                    CoroutineUtils.surfaceCard(WysUtilsKt.adaptiveTransformedHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), sheetState, host, composerHost, changed << 3 & 0x70 | 6),
                            0L, 0L, null, clickable ? ObjectEquality.colorFilterFor(host, sheetState) : noFilter, AppDetailLoader.loaderPainterE, composerHost, 196608, 14);
                    return unit;
                }
            default:
                {
                    // Any index outside 0 to 28 ends up here, so an out-of-range index still
                    // renders this heading instead of failing.
                    SheetState sheetState = (SheetState) arg;
                    ComposerHost composerHost = (ComposerHost) composerArg;
                    int changed = (Integer) changedArg;
                    sheetState.getClass();
                    String stringResource6 = ThemeResourceUtils.getStringResource(R.string.search_history, composerHost);
                    CompositionLocalKey typographyKey = LocalTokens.TYPOGRAPHY;
                    ComposerHostImpl composer = (ComposerHostImpl) composerHost;
                    TextStyleSpec captionStyle = ((TypographyTokens) composer.readLocal(typographyKey)).captionStyle;
                    long primary = ((ColorTokens) composer.readLocal(LocalPalette.COLORS)).primary;
                    // Pads 8 units on the second side and 4 on the fourth.
                    UiModifier padded = ColorUtils.padding(BaseModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 4.0F, 5);
                    boolean invalid = composer.changed(clickable) | composer.changed(host) | composer.changed(sheetState);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // Uses ListDetailTask, not AppDetailTask, with trailing value 3, but it is
                        // cached and invalidated under the same three keys.
                        remembered = new ListDetailTask(clickable, host, sheetState, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    TextRenderer.text(stringResource6,
                            WysUtilsKt.adaptiveTransformedHeight(ColorUtils.withDetailTask(padded, (DetailTaskCallback) remembered), sheetState, host, composer,
                            changed << 3 & 0x70), primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0,
                            65528);
                    return unit;
                }
        }
    }

    /**
     * Same three fields as the first constructor, with the flag taken before the host.
     */
    public AppDetailContent(boolean z, ButtonState buttonState, int i) {
        this.$switchIndex = i;
        this.$clickable = z;
        this.$host = buttonState;
    }
}
