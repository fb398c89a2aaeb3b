/*
 * Renders one of eight Compose UI slots through a single Function3 object. Each constructor fixes
 * kind and stores up to four captured values in the shared payload, extra, handler and host
 * fields, and invoke switches on kind to cast those fields back to the types its branch expects.
 * The three invoke arguments are a scope object (a SheetState in most branches), the composer, and
 * an int of caller flags. Most branches follow one pattern: rebuild remembered lambdas only when
 * their inputs report a change, derive a height-adapted modifier from the sheet and button state,
 * then emit layout nodes whose start and end calls must stay balanced. Kinds 2 and 6 can only come
 * from the constructor that takes kind as an argument, and any kind outside 0 to 6 reaches the
 * default branch.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.qx.wysappmarket.utils.AppConfig;
import com.qx.wysappmarket.utils.AppInfo;
import com.qx.wysappmarket.utils.AppLanguage;
import com.qx.wysappmarket.utils.CollectionInfoResponse;
import com.qx.wysappmarket.utils.UserInfo;
import com.qx.wysappmarket.utils.VibrateUtilsKt;
import com.qx.wysappmarket.utils.WysUtilsKt;

import java.util.List;
import kotlin.Unit;

/**
 * Composable content lambda shared by several screens; {@code kind} selects which slot is rendered
 * and how the captured values are interpreted.
 */
public final class ComposeSlotRenderer implements Function3 {
    /**
     * Branch selector for invoke. Kinds 0, 1, 3, 4, 5 and 7 are fixed by their constructors. The
     * generic constructor copies any int here with no range check, so values outside 0 to 6 fall
     * to the default branch, which expects the kind 7 field types.
     */
    public final int kind;
    /**
     * Holds a different type per kind, for example an AppInfo for kind 0, a Context for kinds 4, 5
     * and 7, and a possibly null Function3 for kind 2. invoke casts it without checking, so a
     * non-null value of the wrong type for the chosen kind fails with ClassCastException at render
     * time.
     */
    public final Object payload;
    /**
     * For kind 0 it holds the MutableIntState handed to the image click lambda, and for kind 3 it
     * holds the list whose size becomes the count text. The other kinds store a state, language,
     * response, content lambda or label string here.
     */
    public final Object extra;
    /**
     * Decides between Keys.borderFor and no border (kinds 5 and 7), between active and inactive
     * colours (kind 2), and whether the second button is enabled (kind 6). It is also a change key
     * for the remembered height lambdas.
     */
    public final boolean enabled;
    /**
     * Stores a state holder, callback or settings object whose type depends on kind. For kind 2 it
     * is an optional trailing Function3 and may be null; that branch checks for null before using
     * it.
     */
    public final Object handler;
    /**
     * For most kinds this is the ButtonState passed to adaptiveTransformedHeight and the height
     * lambdas. For kind 2 it is a ThemeSet, and for kind 6 it is the second click callback.
     */
    public final Object host;

    /**
     * Kind 3 collection card. payload is the collection response shown as title, badges, content,
     * counts and times. handler is read as the state holding the creator's UserInfo, and extra is
     * the list whose size is displayed.
     */
    public ComposeSlotRenderer(ButtonState host, boolean enabled, CollectionInfoResponse payload, MutableState handler, List extra) {
        this.kind = 3;
        this.host = host;
        this.enabled = enabled;
        this.payload = payload;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * This is the only constructor that takes kind from the caller, and it is how kinds 2 and 6
     * are built. Parameters map by position: source to payload, holderRef to host, outerFunction
     * to extra and weakRef to handler. Kind 2 then reads them as two optional Function3 lambdas, a
     * ThemeSet and a ComposableLambda; kind 6 reads them as two click callbacks and two label
     * strings.
     */
    public ComposeSlotRenderer(Function3Host source, Object holderRef, boolean enabled, Object outerFunction, Object weakRef, int retryFactor) {
        // Any int is accepted. Passing 0, 1, 3, 4, 5 or 7 here would make invoke cast these
        // arguments to that branch's types instead.
        this.kind = retryFactor;
        this.payload = source;
        this.host = holderRef;
        this.enabled = enabled;
        this.extra = outerFunction;
        this.handler = weakRef;
    }

    /**
     * Kind 7, the default branch. It shows a switch row, with handler and extra being the two
     * MutableState values captured by the WatchClick lambda.
     */
    public ComposeSlotRenderer(Context payload, ButtonState host, boolean enabled, MutableState handler, MutableState extra) {
        this.kind = 7;
        this.payload = payload;
        this.host = host;
        this.enabled = enabled;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Kind 5 shows a language button. The AppLanguage is kept in extra, and its ordinal, not the
     * instance, is what invoke uses for change detection.
     */
    public ComposeSlotRenderer(Context payload, AppLanguage language, SettingsHost handler, ButtonState host, boolean enabled) {
        this.kind = 5;
        this.payload = payload;
        this.extra = language;
        this.handler = handler;
        this.host = host;
        this.enabled = enabled;
    }

    /**
     * Kind 0 shows a horizontal image row for an app. extra is the int state and handler the state
     * that the image click lambda updates.
     */
    public ComposeSlotRenderer(AppInfo payload, boolean enabled, ButtonState host, MutableIntState intState, MutableState handler) {
        this.kind = 0;
        this.payload = payload;
        this.enabled = enabled;
        this.host = host;
        this.extra = intState;
        this.handler = handler;
    }

    /**
     * Kind 1 shows a text field with a round icon button. payload is the submit callback, handler
     * holds the field text, and extra holds the Boolean that picks the button colour.
     */
    public ComposeSlotRenderer(boolean enabled, ButtonState host, ActionCallback payload, MutableState handler, MutableState extra) {
        this.kind = 1;
        this.enabled = enabled;
        this.host = host;
        this.payload = payload;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Kind 4 wraps a header for a collection in a card. The response goes to extra and the
     * AppContext to handler, and both are handed to HeaderLambda with the Context.
     */
    public ComposeSlotRenderer(boolean enabled, ButtonState host, Context payload, CollectionInfoResponse response, AppContext handler) {
        this.kind = 4;
        this.enabled = enabled;
        this.host = host;
        this.payload = payload;
        this.extra = response;
        this.handler = handler;
    }

    /**
     * p1 is the scope (SheetState for kinds 0, 1, 3, 4, 5 and 7, ContentScope for kind 2,
     * FontWeightValue for kind 6), p2 the composer and p3 the caller's int flags; every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Sentinel compared by reference with each rememberedValue() result. A match means nothing
        // has been stored yet, so the branch builds the value and stores it with
        // updateRememberedValue.
        SharedObject composerLocal = CompositionLocals.EMPTY;
        // Read once here so the switch arms share one copy. Kind 6 reads this.enabled again
        // directly, which gives the same value.
        boolean isEnabledDirect = this.enabled;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Image strip: a 130-high full-width box around a row of the app's images, scrolled by
            // a remembered TaskState and clicked through InfoClick.
            case 0: {
                AppInfo info = (AppInfo) this.payload;
                ButtonState buttonState = (ButtonState) this.host;
                MutableIntState intState = (MutableIntState) this.extra;
                MutableState imageIndexState = (MutableState) this.handler;
                SheetState sheetState = (SheetState) p1;
                ComposerHost composer = (ComposerHost) p2;
                int value = (Integer) p3;
                // getClass() on a null SheetState throws NullPointerException, so a missing scope
                // fails here before anything is emitted.
                sheetState.getClass();
                MeasureHelper measureHelper = ContentHelper.rememberHelper(composer);
                ResolverNoop key = ResolverNoop.DEFAULT;
                Composer2 c = (Composer2) composer;
                // The MeasureState is rebuilt only when the helper returned by rememberHelper
                // reports a change, or on first composition.
                boolean helperChanged = c.changed(measureHelper);
                Object measureState = c.rememberedValue();
                if (helperChanged || measureState == composerLocal) {
                    measureState = new MeasureState(measureHelper, key);
                    c.updateRememberedValue(measureState);
                }
                MeasureSource source = (MeasureSource) measureState;
                ScopeValue scopeValue = (ScopeValue) c.consume(ScopeKeys.VALUE);
                ScopeHolder holder = ScopeHolderFactory.create(c);
                // Non-short-circuit | makes every changed() call run on each pass; with || a true
                // result would skip the later calls.
                boolean needsReset = c.changed(source) | c.changed(holder);
                boolean dirty = c.changed(scopeValue) | needsReset;
                Object scrollState = c.rememberedValue();
                if (dirty || scrollState == composerLocal) {
                    // Spring passed to the new TaskState, which is recreated whenever the measure
                    // source, scope holder or consumed scope value changes.
                    Spring spring = MathUtils.spring(0.0F, 400.0F, 5, null);
                    scrollState = new TaskState(source, holder, spring);
                    c.updateRememberedValue(scrollState);
                }
                TaskState scrollState2 = (TaskState) scrollState;
                int singleImage;
                // singleImage is 1 only when getSafeImage() holds exactly one entry; an empty list
                // and lists of two or more both give 0.
                if (info.getSafeImage().size() == 1) {
                    singleImage = 1;
                } else {
                    singleImage = 0;
                }
                Modifier fixedHeight = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 130.0F);
                // The height lambda is keyed on the enabled flag, the button state and the sheet
                // state, so a new lambda is built whenever any of them differs.
                boolean heightDirty = c.changedFlag(isEnabledDirect) | c.changedInstance(buttonState) | c.changedInstance(sheetState);
                Object heightLambda = c.rememberedValue();
                if (heightDirty || heightLambda == composerLocal) {
                    heightLambda = new HeightLambda(isEnabledDirect, buttonState, sheetState, 13);
                    c.updateRememberedValue(heightLambda);
                }
                // The flag arithmetic keeps bits 1 to 3 of value moved to bits 4 to 6. For
                // example, value 2 gives 16 & 0x70 = 16, and value 15 gives 120 & 0x70 = 112.
                Modifier withTransform = WysUtilsKt.adaptiveTransformedHeight(Layouts.withCallback(fixedHeight, (AppDetailTask) heightLambda), sheetState, buttonState, c,
                        value << 3 & 0x70);
                MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.BOX_START, false);
                // Folds the 64-bit context hash into an int by XOR of its high and low halves. For
                // example, 0x0000000500000003 gives 5 ^ 3 = 6.
                long contextHash = c.contextHash;
                int hash = (int) (contextHash ^ contextHash >>> 32);
                CompositionKey compositionKey = c.currentCompositionKey();
                Modifier combined = LayoutHelper.materialize(c, withTransform);
                ComposeNodeSetter.INSTANCE.getClass();
                ComposeBlock masterComposer = ComposeKeys.CONSTRUCTOR;
                // A fresh node is created only while the composer is inserting; otherwise the
                // existing node is reused. Each startReusableNode in this class is closed by a
                // later endGroup(true).
                c.startReusableNode();
                if (c.inserting) {
                    c.createNode(masterComposer);
                } else {
                    c.useNode();
                }
                // Node properties are set in a fixed order in every branch: measure policy,
                // composition locals, hash, apply step, then the materialized modifier.
                ActionLauncher.set(c, ComposeKeys.SET_POLICY, boxPolicy);
                ActionLauncher.set(c, ComposeKeys.SET_LOCALS, compositionKey);
                Integer hashValue = hash;
                ActionLauncher.set(c, ComposeKeys.SET_HASH, hashValue);
                ActionLauncher.applyUpdate(c, ComposeKeys.APPLY);
                ActionLauncher.set(c, ComposeKeys.SET_MODIFIER, combined);
                Modifier rowModifier = Layouts.padding(SizeModifiers.BASE, 20.0F, 0.0F, 0.0F, 0.0F, 14);
                float mEnd;
                HorizontalArrangement middleEnd;
                // With one image the row uses the default arrangement and no start padding.
                // Otherwise images are spaced 8 apart and the row gets 8 of start padding, so mEnd
                // is 8 in both paths.
                if (singleImage != 0) {
                    middleEnd = Arrangements.DEFAULT_HORIZONTAL;
                    mEnd = 8.0F;
                } else {
                    mEnd = 8.0F;
                    middleEnd = new SpacedArrangement(8.0F, true, new Paddings(25));
                }
                PaddingValues middleStart = Layouts.paddingValues(singleImage != 0 ? 0.0F : mEnd, 0.0F, 10);
                // InfoClick is rebuilt only when info changes. A change to intState or
                // imageIndexState alone keeps the earlier lambda and the state objects it
                // captured.
                boolean infoChanged = c.changed(info);
                Object infoClick = c.rememberedValue();
                if (infoChanged || infoClick == composerLocal) {
                    infoClick = new InfoClick(info, intState, imageIndexState, 0);
                    c.updateRememberedValue(infoClick);
                }
                IconCache.row(rowModifier, measureHelper, middleStart, middleEnd, null, scrollState2, false, null, (AppDetailTask) infoClick, c, 6, 424);
                // Closes the box node opened above; removing it would leave the composer's node
                // groups unbalanced.
                c.endGroup(true);
                return unit;
            }
            // Input row: a full-width row holding a rounded text field bound to textState and a
            // 48-square icon button, both wired to onSubmit.
            case 1: {
                ButtonState buttonState = (ButtonState) this.host;
                ActionCallback onSubmit = (ActionCallback) this.payload;
                MutableState textState = (MutableState) this.handler;
                MutableState selectedState = (MutableState) this.extra;
                SheetState sheetState = (SheetState) p1;
                ComposerHost composer = (ComposerHost) p2;
                int value = (Integer) p3;
                sheetState.getClass();
                Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                Composer2 c = (Composer2) composer;
                boolean dirty = c.changedFlag(isEnabledDirect) | c.changedInstance(buttonState) | c.changedInstance(sheetState);
                Object heightLambda = c.rememberedValue();
                if (dirty || heightLambda == composerLocal) {
                    heightLambda = new HeightLambda(isEnabledDirect, buttonState, sheetState, 3);
                    c.updateRememberedValue(heightLambda);
                }
                Modifier withTransform = WysUtilsKt.adaptiveTransformedHeight(Layouts.withCallback(fillMaxWidth, (AppDetailTask) heightLambda), sheetState, buttonState, c,
                        value << 3 & 0x70);
                VerticalAlignment boxCenter = Alignments.VERTICAL_CENTER;
                RowPolicy transformPainter = ImageRequestFactory.rowPolicy(Arrangements.START, boxCenter, c, 48);
                long contextHash = c.contextHash;
                int contextHashInt = (int) (contextHash ^ contextHash >>> 32);
                CompositionKey compositionKey = c.currentCompositionKey();
                Modifier combined = LayoutHelper.materialize(c, withTransform);
                ComposeNodeSetter.INSTANCE.getClass();
                ComposeBlock masterComposer = ComposeKeys.CONSTRUCTOR;
                c.startReusableNode();
                if (c.inserting) {
                    c.createNode(masterComposer);
                } else {
                    c.useNode();
                }
                ActionLauncher.set(c, ComposeKeys.SET_POLICY, transformPainter);
                ActionLauncher.set(c, ComposeKeys.SET_LOCALS, compositionKey);
                Integer hashValue = contextHashInt;
                ActionLauncher.set(c, ComposeKeys.SET_HASH, hashValue);
                ActionLauncher.applyUpdate(c, ComposeKeys.APPLY);
                ActionLauncher.set(c, ComposeKeys.SET_MODIFIER, combined);
                // The field shows textState's current value and writes edits back through the
                // remembered ValueSetter.
                String current = (String) textState.getValue();
                CornerShape radius = CornerShapes.rounded(50.0F);
                ColorValue primaryColor = ThemeTokens.LOCAL_COLORS;
                long containerColor = ((ThemeColors) c.consume(primaryColor)).primary;
                long contentColor = ((ThemeColors) c.consume(primaryColor)).primary;
                long fillColor;
                // Both container and content colours come from the primary colour. fillColor is
                // assigned inside the argument list and passed again as the next argument, so both
                // slots get ColorStops.TRANSPARENT.
                TextColors textColors = ResolverNoop.textFieldColors(((ThemeColors) c.consume(primaryColor)).onSurface, ((ThemeColors) c.consume(primaryColor)).onSurface,
                        containerColor, contentColor, fillColor = ColorStops.TRANSPARENT, fillColor, c);
                KeyboardConfig flags = new KeyboardConfig(7, 119);
                boolean submitDirty = c.changed(onSubmit);
                Object submitLambda = c.rememberedValue();
                // The keyboard action lambda is rebuilt only when onSubmit changes; it is then
                // wrapped in a KeyboardActionsHolder for the field.
                if (submitDirty || submitLambda == composerLocal) {
                    submitLambda = new DialogLambda(onSubmit, 0);
                    c.updateRememberedValue(submitLambda);
                }
                AppDetailTask onAction = (AppDetailTask) submitLambda;
                KeyboardActionsHolder keyboardActions = new KeyboardActionsHolder(onAction, null, 62);
                FillSize fillMaxWidth2 = new FillSize(1.0F, true);
                Object valueSetter = c.rememberedValue();
                // Created only on first composition and never rebuilt, so it keeps the textState
                // instance it was first given.
                if (valueSetter == composerLocal) {
                    valueSetter = new ValueSetter(textState, 0);
                    c.updateRememberedValue(valueSetter);
                }
                Widgets.textField(current, (AppDetailTask) valueSetter, fillMaxWidth2, false, null, ShapeDefaults.FIELD_STYLE, null, null, null, flags, keyboardActions, true, 0, 0,
                        radius, textColors, c, 12582960, 12779520, 1867640);
                Spacer.add(c, SizeModifiers.width(modifier, 8.0F));
                // A second remembered lambda is keyed on the same callback. The keyboard action
                // and the icon button therefore both lead to onSubmit through separate wrappers.
                boolean confirmDirty = c.changed(onSubmit);
                Object confirmLambda = c.rememberedValue();
                if (confirmDirty || confirmLambda == composerLocal) {
                    confirmLambda = new ActionHandler(onSubmit, 0);
                    c.updateRememberedValue(confirmLambda);
                }
                // The confirm handler is wrapped by vibrateClick before reaching the button, so
                // the button receives the wrapped callback rather than the raw one.
                ActionCallback visible = VibrateUtilsKt.vibrateClick((ActionCallback) confirmLambda, c, 0);
                Modifier iSquare = SizeModifiers.size(modifier, 48.0F);
                long selected;
                if ((Boolean) selectedState.getValue()) {
                    c.startReplaceableGroup(1379067235);
                    selected = ((ThemeColors) c.consume(primaryColor)).primaryContainer;
                } else {
                    c.startReplaceableGroup(1379068700);
                    selected = ((ThemeColors) c.consume(primaryColor)).background;
                }
                c.endGroup(false);
                // The button's content lambda reads selectedState too, so both the background and
                // the icon follow the same Boolean.
                DialogLayout.iconButton(visible, UtilsColor.background(iSquare, selected, CornerShapes.CIRCLE), false, ListLoader.currentState(c), null, null,
                        Lists.composableLambda(1265104559, new IconContentLambda(selectedState, 3), c), c, 805306368, 476);
                c.endGroup(true);
                return unit;
            }
            // Optional leading icon, then a column holding a content row and an optional actions
            // row. The slot is emitted only when the flag test passes and is skipped otherwise.
            case 2: {
                Function3 secondLambda = (Function3) this.payload;
                ThemeSet secondRef = (ThemeSet) this.host;
                ComposableLambda content = (ComposableLambda) this.extra;
                Function3 actions = (Function3) this.handler;
                ContentScope nav = (ContentScope) p1;
                ComposerHost instance = (ComposerHost) p2;
                int value = (Integer) p3;
                // Flag value handed to each nested lambda this branch invokes.
                Integer value2 = 6;
                // False only when bit 0 is clear and bit 4 is set. For example, 16 and 18 give
                // false because 18 & 0x11 = 16, while 0, 1 and 17 give true.
                boolean shouldRender = (value & 0x11) != 16;
                Composer2 c = (Composer2) instance;
                // When shouldExecute returns false, nothing is emitted and skipToGroupEnd moves
                // past this slot's content.
                if (c.shouldExecute(value & 1, shouldRender)) {
                    // A null leading lambda still opens and closes an empty replaceable group
                    // under another key, so both outcomes contribute one group.
                    if (secondLambda != null) {
                        c.startReplaceableGroup(1463611119);
                        Modifier box = SizeModifiers.wrapContentSize(modifier, Alignments.BOX_CENTER, 2);
                        // The icon colour comes from the ThemeSet: activeColor when enabled,
                        // inactiveColor otherwise. It is captured in ColorHolder together with the
                        // lambda.
                        long firstColor = isEnabledDirect ? secondRef.activeColor : secondRef.inactiveColor;
                        ColorHolder refHolder = new ColorHolder(firstColor, secondLambda);
                        ComposableLambda lambda = new ComposableLambda(refHolder, true, 1110354316);
                        MeasurePolicy col = BoxLayout.boxPolicy(Alignments.BOX_START, false);
                        long contextHash = c.contextHash;
                        int contextHashInt = (int) (contextHash ^ contextHash >>> 32);
                        CompositionKey compositionKey = c.currentCompositionKey();
                        Modifier combined = LayoutHelper.materialize(c, box);
                        ComposeNodeSetter.INSTANCE.getClass();
                        ComposeBlock masterComposer = ComposeKeys.CONSTRUCTOR;
                        c.startReusableNode();
                        if (c.inserting) {
                            c.createNode(masterComposer);
                        } else {
                            c.useNode();
                        }
                        ActionLauncher.set(c, ComposeKeys.SET_POLICY, col);
                        ActionLauncher.set(c, ComposeKeys.SET_LOCALS, compositionKey);
                        NodeSetter keyKind = ComposeKeys.SET_HASH;
                        // Unlike kinds 0 and 3, the hash is written only while inserting or when
                        // the remembered value differs from the current one.
                        if (c.inserting || !Keys.areEqual(c.rememberedValue(), contextHashInt)) {
                            ComposeUtilsKt.setCompositeHash(contextHashInt, c, contextHashInt, keyKind);
                        }
                        ActionLauncher.set(c, ComposeKeys.SET_MODIFIER, combined);
                        lambda.invoke(DefaultContent.INSTANCE, c, value2);
                        c.endGroup(true);
                        Spacer.add(c, SizeModifiers.size(modifier, PaddingDefaults.SPACING));
                        c.endGroup(false);
                    } else {
                        c.startReplaceableGroup(1463874433);
                        c.endGroup(false);
                    }
                    // The column wraps the main content row and, when present, the actions row. It
                    // is closed by the endGroup(true) just before the else at the end of this
                    // branch.
                    ColumnPolicy docPainter = Box.columnPolicy(Arrangements.TOP, Alignments.HORIZONTAL_START, c, 0);
                    long contextHash = c.contextHash;
                    int contextHashInt = (int) (contextHash ^ contextHash >>> 32);
                    CompositionKey compositionKey = c.currentCompositionKey();
                    Modifier combined = LayoutHelper.materialize(c, modifier);
                    ComposeNodeSetter.INSTANCE.getClass();
                    ComposeBlock masterComposer = ComposeKeys.CONSTRUCTOR;
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(masterComposer);
                    } else {
                        c.useNode();
                    }
                    NodeSetter setPolicy = ComposeKeys.SET_POLICY;
                    ActionLauncher.set(c, setPolicy, docPainter);
                    NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                    ActionLauncher.set(c, setLocals, compositionKey);
                    NodeSetter keyKind = ComposeKeys.SET_HASH;
                    if (c.inserting || !Keys.areEqual(c.rememberedValue(), contextHashInt)) {
                        ComposeUtilsKt.setCompositeHash(contextHashInt, c, contextHashInt, keyKind);
                    }
                    NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                    ActionLauncher.set(c, setModifier, combined);
                    SharedObject start = Arrangements.START;
                    VerticalAlignment mEnd = Alignments.VERTICAL_TOP;
                    // The content row and the actions row share a start arrangement and top
                    // alignment, and both reuse the masterComposer and setters taken from the
                    // column.
                    RowPolicy col = ImageRequestFactory.rowPolicy(start, mEnd, c, 0);
                    long contextHash2 = c.contextHash;
                    int contextHashInt2 = (int) (contextHash2 ^ contextHash2 >>> 32);
                    CompositionKey compositionKey2 = c.currentCompositionKey();
                    Modifier col2 = LayoutHelper.materialize(c, modifier);
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(masterComposer);
                    } else {
                        c.useNode();
                    }
                    ActionLauncher.set(c, setPolicy, col);
                    ActionLauncher.set(c, setLocals, compositionKey2);
                    if (c.inserting || !Keys.areEqual(c.rememberedValue(), contextHashInt2)) {
                        ComposeUtilsKt.setCompositeHash(contextHashInt2, c, contextHashInt2, keyKind);
                    }
                    ActionLauncher.set(c, setModifier, col2);
                    ContentScope scope = ContentScope.INSTANCE;
                    // The content lambda always runs. The actions lambda below runs only when
                    // handler holds a non-null Function3.
                    content.invoke(scope, c, value2);
                    c.endGroup(true);
                    // Actions get a 1-unit spacer and their own row. A null value again produces
                    // an empty replaceable group under a separate key.
                    if (actions != null) {
                        c.startReplaceableGroup(-1004766896);
                        Spacer.add(c, SizeModifiers.size(modifier, 1.0F));
                        RowPolicy var78 = ImageRequestFactory.rowPolicy(start, mEnd, c, 0);
                        long contextHash3 = c.contextHash;
                        int contextHashInt3 = (int) (contextHash3 ^ contextHash3 >>> 32);
                        CompositionKey compositionKey3 = c.currentCompositionKey();
                        Modifier modifierLocal = LayoutHelper.materialize(c, modifier);
                        c.startReusableNode();
                        if (c.inserting) {
                            c.createNode(masterComposer);
                        } else {
                            c.useNode();
                        }
                        ActionLauncher.set(c, setPolicy, var78);
                        ActionLauncher.set(c, setLocals, compositionKey3);
                        if (c.inserting || !Keys.areEqual(c.rememberedValue(), contextHashInt3)) {
                            ComposeUtilsKt.setCompositeHash(contextHashInt3, c, contextHashInt3, keyKind);
                        }
                        ActionLauncher.set(c, setModifier, modifierLocal);
                        actions.invoke(scope, c, value2);
                        c.endGroup(true);
                        c.endGroup(false);
                    } else {
                        c.startReplaceableGroup(-1004648693);
                        c.endGroup(false);
                    }
                    // Closes the column node. Together with the earlier closes, every node opened
                    // in this branch is balanced before returning.
                    c.endGroup(true);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Collection card: a clipped surface box containing a padded column with the title
            // row, author row, content, stats row, a divider and create and update times.
            case 3: {
                ButtonState buttonState = (ButtonState) this.host;
                CollectionInfoResponse info = (CollectionInfoResponse) this.payload;
                // handler is cast to MutableState but used only through State.getValue, and it is
                // read each time the creator's UserInfo is needed.
                State userInfoState = (MutableState) this.handler;
                List list = (List) this.extra;
                SheetState sheetState = (SheetState) p1;
                ComposerHost composer = (ComposerHost) p2;
                int value = (Integer) p3;
                sheetState.getClass();
                // The flags keep bits 1 to 3 of value in bits 4 to 6 and always OR in 6. For
                // example, value 1 gives 0 | 6 = 6, and value 2 gives 16 | 6 = 22.
                Modifier formatter = WysUtilsKt.adaptiveTransformedHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), sheetState, buttonState, composer,
                        value << 3 & 0x70 | 6);
                Composer2 c = (Composer2) composer;
                boolean dirty = c.changedFlag(isEnabledDirect) | c.changedInstance(buttonState) | c.changedInstance(sheetState);
                Object heightLambda = c.rememberedValue();
                if (dirty || heightLambda == composerLocal) {
                    heightLambda = new HeightLambda(isEnabledDirect, buttonState, sheetState, 20);
                    c.updateRememberedValue(heightLambda);
                }
                // The height callback is attached to the adapted modifier before clipping to a
                // rounded shape with radius 24, so the callback sits inside the clip.
                Modifier clipped = OutlineHelper.clip(Layouts.withCallback(formatter, (AppDetailTask) heightLambda), CornerShapes.rounded(24.0F));
                long iconColor = CategoryIconPainter.colors(c).surface;
                ColorRef iconTint = ShapeDefaults.RECTANGLE;
                // The surface colour is drawn with ShapeDefaults.RECTANGLE over the already
                // clipped modifier, so the visible corners stay rounded.
                Modifier col = UtilsColor.background(clipped, iconColor, iconTint);
                MeasurePolicy boxTopStart = BoxLayout.boxPolicy(Alignments.BOX_START, false);
                long contextHash = c.contextHash;
                int contextHashInt = (int) (contextHash ^ contextHash >>> 32);
                CompositionKey compositionKey = c.currentCompositionKey();
                Modifier combined = LayoutHelper.materialize(c, col);
                ComposeNodeSetter.INSTANCE.getClass();
                ComposeBlock masterComposer = ComposeKeys.CONSTRUCTOR;
                c.startReusableNode();
                if (c.inserting) {
                    c.createNode(masterComposer);
                } else {
                    c.useNode();
                }
                NodeSetter setPolicy = ComposeKeys.SET_POLICY;
                ActionLauncher.set(c, setPolicy, boxTopStart);
                NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                ActionLauncher.set(c, setLocals, compositionKey);
                Integer hashValue = contextHashInt;
                NodeSetter keyKind = ComposeKeys.SET_HASH;
                ActionLauncher.set(c, keyKind, hashValue);
                NodeUpdate applyKey = ComposeKeys.APPLY;
                ActionLauncher.applyUpdate(c, applyKey);
                NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                ActionLauncher.set(c, setModifier, combined);
                // Full-width column with 16 of padding on every side; all card text and rows below
                // sit inside it.
                Modifier emptyBox = Layouts.paddingAll(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F);
                ColumnPolicy boxedPainter = Box.columnPolicy(Arrangements.TOP, Alignments.HORIZONTAL_START, c, 0);
                long contextHash2 = c.contextHash;
                int contextHashInt2 = (int) (contextHash2 ^ contextHash2 >>> 32);
                CompositionKey compositionKey2 = c.currentCompositionKey();
                Modifier painterModifier = LayoutHelper.materialize(c, emptyBox);
                c.startReusableNode();
                if (c.inserting) {
                    c.createNode(masterComposer);
                } else {
                    c.useNode();
                }
                ActionLauncher.set(c, setPolicy, boxedPainter);
                ActionLauncher.set(c, setLocals, compositionKey2);
                // Inner nodes update the hash and apply in one helper call, using the same hash
                // setter and apply key as the outer box.
                ComposeHelpers.updateHashAndApply(contextHashInt2, c, keyKind, c, applyKey);
                ActionLauncher.set(c, setModifier, painterModifier);
                Modifier myModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                SharedObject spaceBetween = Arrangements.SPACE_BETWEEN;
                VerticalAlignment boxScope = Alignments.VERTICAL_CENTER;
                // Title row uses space-between, so the bold title at one end and the badge row at
                // the other are pushed apart.
                RowPolicy iconPainter = ImageRequestFactory.rowPolicy(spaceBetween, boxScope, c, 54);
                long contextHash3 = c.contextHash;
                int contextHashInt3 = (int) (contextHash3 ^ contextHash3 >>> 32);
                CompositionKey compositionKey3 = c.currentCompositionKey();
                Modifier myModifier2 = LayoutHelper.materialize(c, myModifier);
                c.startReusableNode();
                if (c.inserting) {
                    c.createNode(masterComposer);
                } else {
                    c.useNode();
                }
                ActionLauncher.set(c, setPolicy, iconPainter);
                ActionLauncher.set(c, setLocals, compositionKey3);
                ComposeHelpers.updateHashAndApply(contextHashInt3, c, keyKind, c, applyKey);
                ActionLauncher.set(c, setModifier, myModifier2);
                // The bold title takes the remaining width through FillSize(1, true), leaving the
                // badges at their natural size.
                String title = info.getSafeTitle();
                TextStyle safeStyle = TextStyle.copy(CategoryIconPainter.typography(c).titleStyle, 0L, 0L, ThemeTokensDefaults.BOLD, null, 0L, 0L, null, null, 16777211);
                TextComposable.text(title, new FillSize(1.0F, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, safeStyle, c, 0,
                        3120, 55292);
                SharedObject rowStart = Arrangements.START;
                RowPolicy var98 = ImageRequestFactory.rowPolicy(rowStart, boxScope, c, 48);
                long contextHash6 = c.contextHash;
                int contextHashInt6 = (int) (contextHash6 ^ contextHash6 >>> 32);
                CompositionKey compositionKey6 = c.currentCompositionKey();
                Modifier badgeModifier = LayoutHelper.materialize(c, modifier);
                c.startReusableNode();
                if (c.inserting) {
                    c.createNode(masterComposer);
                } else {
                    c.useNode();
                }
                ActionLauncher.set(c, setPolicy, var98);
                ActionLauncher.set(c, setLocals, compositionKey6);
                ComposeHelpers.updateHashAndApply(contextHashInt6, c, keyKind, c, applyKey);
                ActionLauncher.set(c, setModifier, badgeModifier);
                Boolean isTop = info.getTop();
                Boolean trueValue = Boolean.TRUE;
                // A Top icon appears only when getTop() equals Boolean.TRUE. A null or false value
                // renders nothing, and the matching group is still opened and closed.
                if (Keys.areEqual(isTop, trueValue)) {
                    c.startReplaceableGroup(1431885805);
                    Widgets.icon(Shapes.topIcon(), "Top", SizeModifiers.size(modifier, 16.0F), CategoryIconPainter.colors(c).onSurfaceVariant, c, 432, 0);
                    Spacer.add(c, SizeModifiers.width(modifier, 8.0F));
                    c.endGroup(false);
                } else {
                    c.startReplaceableGroup(1432415316);
                    c.endGroup(false);
                }
                // The star badge follows the same rule as Top: only an exact TRUE shows it, and no
                // spacer follows the star.
                if (Keys.areEqual(info.getStar(), trueValue)) {
                    c.startReplaceableGroup(1432493560);
                    Widgets.icon(StarIcons.star(), "Star", SizeModifiers.size(modifier, 16.0F), CategoryIconPainter.colors(c).onSurfaceVariant, c, 432, 0);
                    c.endGroup(false);
                } else {
                    c.startReplaceableGroup(1432950996);
                    c.endGroup(false);
                }
                // The first call closes the badge row and the second closes the title row; the
                // column stays open for the rest of the card.
                c.endGroup(true);
                c.endGroup(true);
                Spacer.add(c, SizeModifiers.height(modifier, 8.0F));
                RowPolicy iconPainter2 = ImageRequestFactory.rowPolicy(rowStart, boxScope, c, 48);
                long contextHash4 = c.contextHash;
                int contextHashInt4 = (int) (contextHash4 ^ contextHash4 >>> 32);
                CompositionKey compositionKey4 = c.currentCompositionKey();
                Modifier myModifier4 = LayoutHelper.materialize(c, modifier);
                c.startReusableNode();
                if (c.inserting) {
                    c.createNode(masterComposer);
                } else {
                    c.useNode();
                }
                ActionLauncher.set(c, setPolicy, iconPainter2);
                ActionLauncher.set(c, setLocals, compositionKey4);
                ComposeHelpers.updateHashAndApply(contextHashInt4, c, keyKind, c, applyKey);
                ActionLauncher.set(c, setModifier, myModifier4);
                UserInfo userInfo = (UserInfo) userInfoState.getValue();
                // A network avatar is shown only when the state holds a UserInfo whose
                // getSafeAvatar() is non-null. A null user or null avatar falls to the
                // placeholder.
                if ((userInfo != null ? userInfo.getSafeAvatar() : null) != null) {
                    c.startReplaceableGroup(494255307);
                    UserInfo avatarUser = (UserInfo) userInfoState.getValue();
                    AsyncImages.image(avatarUser != null ? avatarUser.getSafeAvatar() : null, "Avatar", OutlineHelper.clip(SizeModifiers.size(modifier, 20.0F), CornerShapes.CIRCLE),
                            MathUtils.IMAGE_SCALE, MathUtils.IMAGE_ALIGNMENT, null, c, 1597488, 0, 130984);
                    c.endGroup(false);
                } else {
                    c.startReplaceableGroup(495579627);
                    // The placeholder is a 20-size circle filled with surfaceVariant that centres
                    // a 14-size avatar icon. It gets its own box node, closed before its
                    // replaceable group.
                    Modifier circleFill = UtilsColor.background(OutlineHelper.clip(SizeModifiers.size(modifier, 20.0F), CornerShapes.CIRCLE), CategoryIconPainter.colors(c).surfaceVariant, iconTint);
                    MeasurePolicy centerPolicy = BoxLayout.boxPolicy(Alignments.BOX_CENTER, false);
                    long contextHash5 = c.contextHash;
                    int contextHashInt5 = (int) (contextHash5 ^ contextHash5 >>> 32);
                    CompositionKey compositionKey5 = c.currentCompositionKey();
                    Modifier boxedModifier5 = LayoutHelper.materialize(c, circleFill);
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(masterComposer);
                    } else {
                        c.useNode();
                    }
                    ActionLauncher.set(c, setPolicy, centerPolicy);
                    ActionLauncher.set(c, setLocals, compositionKey5);
                    ComposeHelpers.updateHashAndApply(contextHashInt5, c, keyKind, c, applyKey);
                    ActionLauncher.set(c, setModifier, boxedModifier5);
                    Widgets.icon(Shapes.avatarIcon(), "Avatar", SizeModifiers.size(modifier, 14.0F), CategoryIconPainter.colors(c).onSurfaceVariant, c, 432, 0);
                    c.endGroup(true);
                    c.endGroup(false);
                }
                Spacer.add(c, SizeModifiers.width(modifier, 6.0F));
                UserInfo creator = (UserInfo) userInfoState.getValue();
                String creatorName;
                // The name falls back from the user's display name, to the uid as text, to a fixed
                // label. For example, a null user with uid 42 shows "42".
                if (creator == null || (creatorName = creator.getSafeDisplayName()) == null) {
                    Integer uid = info.getUid();
                    if (uid != null) {
                        creatorName = String.valueOf(uid.intValue());
                    } else {
                        creatorName = "\u672a\u77e5";
                    }
                }
                // The creator line is the chosen name placed between fixed prefix and suffix text.
                String creatorText = ComposeHelpers.concat("\u7531 ", creatorName, " \u521b\u5efa");
                TextStyle creatorStyle = CategoryIconPainter.typography(c).captionStyle;
                TextComposable.text(creatorText, null, CategoryIconPainter.colors(c).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, creatorStyle, c, 0, 0, 65530);
                c.endGroup(true);
                Spacer.add(c, SizeModifiers.height(modifier, 12.0F));
                String content = info.getSafeContent();
                TextStyle contentStyle = CategoryIconPainter.typography(c).bodyStyle;
                TextComposable.text(content, null, CategoryIconPainter.colors(c).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, contentStyle, c, 0,
                        0, 65530);
                Spacer.add(c, SizeModifiers.height(modifier, 12.0F));
                RowPolicy statsPolicy = ImageRequestFactory.rowPolicy(rowStart, boxScope, c, 48);
                long contextHash7 = c.contextHash;
                int contextHashInt7 = (int) (contextHash7 ^ contextHash7 >>> 32);
                CompositionKey compositionKey7 = c.currentCompositionKey();
                Modifier statsModifier = LayoutHelper.materialize(c, modifier);
                c.startReusableNode();
                if (c.inserting) {
                    c.createNode(masterComposer);
                } else {
                    c.useNode();
                }
                ActionLauncher.set(c, setPolicy, statsPolicy);
                ActionLauncher.set(c, setLocals, compositionKey7);
                ComposeHelpers.updateHashAndApply(contextHashInt7, c, keyKind, c, applyKey);
                ActionLauncher.set(c, setModifier, statsModifier);
                // The count shown is list.size() with fixed prefix and suffix text, so an empty
                // list gives a count of 0.
                String countText = ComposeUtilsKt.joinCount(list.size(), "\u5171 ", " \u4e2a\u5e94\u7528");
                TextStyle countStyle = CategoryIconPainter.typography(c).captionStyle;
                TextComposable.text(countText, null, CategoryIconPainter.colors(c).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, countStyle, c, 0, 0, 65530);
                Spacer.add(c, SizeModifiers.width(modifier, 12.0F));
                Widgets.icon(Icons.watchIcon(), "Watch", SizeModifiers.size(modifier, 14.0F), CategoryIconPainter.colors(c).onSurfaceVariant, c, 432, 0);
                Spacer.add(c, SizeModifiers.width(modifier, 4.0F));
                // The view count from getSafeWatch() is followed by fixed suffix text, after a
                // 14-size watch icon and a 4-wide spacer.
                String watchText = ComposeHelpers.append(info.getSafeWatch(), " \u6b21\u6d4f\u89c8");
                TextStyle watchStyle = CategoryIconPainter.typography(c).captionStyle;
                TextComposable.text(watchText, null, CategoryIconPainter.colors(c).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, watchStyle, c, 0, 0, 65530);
                c.endGroup(true);
                Spacer.add(c, SizeModifiers.height(modifier, 12.0F));
                // Divider: a full-width box 1 high filled with onSurfaceVariant at 0.2 alpha.
                BoxLayout.box(UtilsColor.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F),
                        ColorStops.withAlpha(0.2F, CategoryIconPainter.colors(c).onSurfaceVariant), iconTint), c, 0);
                Spacer.add(c, SizeModifiers.height(modifier, 8.0F));
                Object formatterRef = c.rememberedValue();
                // The time formatter is created once on first composition and reused unchanged
                // afterwards.
                if (formatterRef == composerLocal) {
                    formatterRef = new SwitchLambda(25);
                    c.updateRememberedValue(formatterRef);
                }
                AppDetailTask timeFormatter = (AppDetailTask) formatterRef;
                // The formatter's result is joined to a fixed label by string concatenation. A
                // null result would appear as the text "null".
                String text = "\u521b\u5efa\u65f6\u95f4: " + timeFormatter.invoke(info.getCt_time());
                TextStyle textStyle = CategoryIconPainter.typography(c).captionStyle;
                TextComposable.text(text, null, CategoryIconPainter.colors(c).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, c, 0, 0, 65530);
                Spacer.add(c, SizeModifiers.height(modifier, 2.0F));
                String text2 = "\u66f4\u65b0\u65f6\u95f4: " + timeFormatter.invoke(info.getUp_time());
                TextStyle textStyle2 = CategoryIconPainter.typography(c).captionStyle;
                TextComposable.text(text2, null, CategoryIconPainter.colors(c).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, c, 0, 0, 65530);
                // Closes the padded column and then the outer clipped box, in that order.
                c.endGroup(true);
                c.endGroup(true);
                return unit;
            }
            // Card slot: a full-width card with 8 of padding whose content is HeaderLambda built
            // from the context, collection response and AppContext.
            case 4: {
                ButtonState ktKt = (ButtonState) this.host;
                Context context = (Context) this.payload;
                CollectionInfoResponse info = (CollectionInfoResponse) this.extra;
                AppContext context2 = (AppContext) this.handler;
                SheetState sheetState = (SheetState) p1;
                ComposerHost composer = (ComposerHost) p2;
                int value = (Integer) p3;
                sheetState.getClass();
                Modifier formatter = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                Composer2 c = (Composer2) composer;
                // The height lambda is keyed on the enabled flag, the button state and the sheet
                // state, as in kinds 0, 1 and 3.
                boolean dirty = c.changedFlag(isEnabledDirect) | c.changedInstance(ktKt) | c.changedInstance(sheetState);
                Object scrollState = c.rememberedValue();
                if (dirty || scrollState == composerLocal) {
                    scrollState = new HeightLambda(isEnabledDirect, ktKt, sheetState, 21);
                    c.updateRememberedValue(scrollState);
                }
                // Unlike the other sheet branches, this one opens no node directly; Lists.card
                // receives the adapted modifier and the remembered content lambda.
                Lists.card(WysUtilsKt.adaptiveTransformedHeight(Layouts.withCallback(formatter, (AppDetailTask) scrollState), sheetState, ktKt, c, value << 3 & 0x70),
                        8.0F, 0.0F, null, null, Lists.composableLambda(-979820727, new HeaderLambda(context, info, context2, 1), c), c,
                        1572912);
                return unit;
            }
            // Language button: a full-width button that calls SettingsClick through vibrateClick
            // and shows a label for the captured AppLanguage.
            case 5: {
                Context context = (Context) this.payload;
                AppLanguage language = (AppLanguage) this.extra;
                SettingsHost settings = (SettingsHost) this.handler;
                ButtonState buttonState = (ButtonState) this.host;
                SheetState sheetState = (SheetState) p1;
                ComposerHost composer = (ComposerHost) p2;
                int count = (Integer) p3;
                sheetState.getClass();
                Composer2 c = (Composer2) composer;
                // The language counts as changed when its ordinal changes, and the click lambda is
                // also rebuilt when the context or settings instance changes.
                boolean ordinalChanged2 = c.changedInstance(context) | c.changedInt(language.ordinal()) | c.changed(null) | c.changedInstance(settings);
                Object direction = c.rememberedValue();
                if (ordinalChanged2 || direction == composerLocal) {
                    direction = new SettingsClick(context, language, settings, 11);
                    c.updateRememberedValue(direction);
                }
                // The remembered click is wrapped by vibrateClick before being given to the
                // button.
                ActionCallback buttonScope = VibrateUtilsKt.vibrateClick((ActionCallback) direction, c, 0);
                // The modifier uses the same flag arithmetic as kind 3, with 6 always OR-ed in.
                Modifier buttonModifier = WysUtilsKt.adaptiveTransformedHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), sheetState, buttonState, c, count << 3 & 0x70 | 6);
                // A border scheme from Keys.borderFor is passed only when enabled; otherwise null
                // goes to the button.
                ColorScheme color = isEnabledDirect ? Keys.borderFor(buttonState, sheetState) : null;
                PaddingValues paddingValues = PaddingDefaults.DEFAULT;
                ColorValue colorValue = ThemeTokens.LOCAL_COLORS;
                // Button colours are built from the theme's surface and onSurface, and the content
                // lambda is given the language so the label follows it.
                Layouts.button(buttonScope, buttonModifier, false, null, PaddingDefaults.colors(((ThemeColors) c.consume(colorValue)).surface, ((ThemeColors) c.consume(colorValue)).onSurface, 0L, c, 252), null, color,
                        Lists.composableLambda(1334658854, new ComposableLambdaDispatcher(7, language), c), c, 0, 956);
                return unit;
            }
            // Two buttons side by side. The first is never enabled and the second follows
            // this.enabled; each has its own click callback, label string and remembered scroll
            // source.
            case 6: {
                ActionCallback tab = (ActionCallback) this.payload;
                ActionCallback checkbox = (ActionCallback) this.host;
                String ripple = (String) this.extra;
                String switch1 = (String) this.handler;
                // Here p1 is a FontWeightValue, not a SheetState. Its start and end values feed
                // both SliderState modifiers, and a null value throws at getClass below.
                FontWeightValue texture = (FontWeightValue) p1;
                ComposerHost composer = (ComposerHost) p2;
                ((Integer) p3).getClass();
                texture.getClass();
                ScopeBase grayScale = texture.end;
                ScopeBase scope2 = texture.start;
                Composer2 c = (Composer2) composer;
                // Each button reads its own remembered source. When the slot is still empty,
                // rememberSource creates one instead.
                Object src = c.rememberedValue();
                ScrollableStateValue sliderState = (ScrollableStateValue) (src == composerLocal ? ComposeHelpers.rememberSource(c) : src);
                Object dst = c.rememberedValue();
                ScrollableStateValue sliderState2 = (ScrollableStateValue) (dst == composerLocal ? ComposeHelpers.rememberSource(c) : dst);
                // Each button's click handler is rebuilt only when its own callback changes, then
                // wrapped by vibrateClick.
                boolean shouldRecreate = c.changed(tab);
                Object tabModifier = c.rememberedValue();
                if (shouldRecreate || tabModifier == composerLocal) {
                    tabModifier = new ActionHandler(tab, 7);
                    c.updateRememberedValue(tabModifier);
                }
                ActionCallback tabScope = VibrateUtilsKt.vibrateClick((ActionCallback) tabModifier, c, 0);
                SliderState scope = new SliderState(sliderState, scope2, grayScale);
                ExpandState trigger = ListLoader.currentState(c);
                ColorValue colorValue = ThemeTokens.LOCAL_COLORS;
                // The first button is passed false for enabled and uses surface and onSurface
                // colours with the ripple label text.
                DialogLayout.iconButton(tabScope, scope, false, trigger, ListLoader.cursor(((ThemeColors) c.consume(colorValue)).surface, ((ThemeColors) c.consume(colorValue)).onSurface, c), sliderState,
                        Lists.composableLambda(669452835, new LabelLambda(9, ripple), c), c, 905969664, 156);
                boolean shouldRecreate2 = c.changed(checkbox);
                Object switchValue = c.rememberedValue();
                if (shouldRecreate2 || switchValue == composerLocal) {
                    switchValue = new ActionHandler(checkbox, 8);
                    c.updateRememberedValue(switchValue);
                }
                ActionCallback switch2 = VibrateUtilsKt.vibrateClick((ActionCallback) switchValue, c, 0);
                SliderState scope2b = new SliderState(sliderState2, scope2, grayScale);
                ExpandState trigger2 = ListLoader.currentState(c);
                ListCursor selection2 = ListLoader.cursor(((ThemeColors) c.consume(colorValue)).background, ((ThemeColors) c.consume(colorValue)).onBackground, c);
                ComposableLambda barLambda2 = Lists.composableLambda(1053126362, new LabelLambda(10, switch1), c);
                // The second button uses background and onBackground colours, takes this.enabled,
                // and uses the switch1 label text.
                DialogLayout.iconButton(switch2, scope2b, this.enabled, trigger2, selection2, sliderState2, barLambda2, c, 905969664, 140);
                return unit;
            }
            // Kind 7 and any other unlisted kind: a switch row whose checked state is read from
            // AppConfig each time the slot is invoked.
            default: {
                Context context = (Context) this.payload;
                ButtonState buttonState = (ButtonState) this.host;
                MutableState miStyleState = (MutableState) this.handler;
                MutableState miUiState = (MutableState) this.extra;
                SheetState sheetState = (SheetState) p1;
                ComposerHost composer = (ComposerHost) p2;
                int count = (Integer) p3;
                sheetState.getClass();
                String model = Build.MODEL;
                // isMiWatch5 is true only when Build.MODEL equals one of the two literal model
                // strings.
                boolean isMiWatch5 = Keys.areEqual(model, "M2505W1") || Keys.areEqual(model, "M2501W1");
                // Not remembered, so a change in AppConfig is shown the next time this slot is
                // invoked.
                boolean miWatch5Mode = AppConfig.INSTANCE.isMiWatch5Mode();
                Composer2 c = (Composer2) composer;
                // WatchClick is rebuilt when the model check or context changes. The two
                // MutableState objects are captured without being used as keys.
                boolean ourMiWatch5Changed = c.changedFlag(isMiWatch5) | c.changedInstance(context);
                Object ourMiWatch5 = c.rememberedValue();
                if (ourMiWatch5Changed || ourMiWatch5 == composerLocal) {
                    ourMiWatch5 = new WatchClick(isMiWatch5, context, miStyleState, miUiState);
                    c.updateRememberedValue(ourMiWatch5);
                }
                // The remembered checked-change handler is wrapped by vibrateCheckedChange before
                // reaching the switch.
                AppDetailTask ourMiWatch5State = VibrateUtilsKt.vibrateCheckedChange((AppDetailTask) ourMiWatch5, c, 0);
                Modifier switchModifier = WysUtilsKt.adaptiveTransformedHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), sheetState, buttonState, c, count << 3 & 0x70 | 6);
                // A border scheme is passed only when enabled, as in kind 5.
                ColorScheme color = isEnabledDirect ? Keys.borderFor(buttonState, sheetState) : null;
                PaddingValues paddingValues = SwitchDefaults.DEFAULT;
                ColorValue colorValue = ThemeTokens.LOCAL_COLORS;
                // Switch colours come from the theme's primary, onSurface and secondary. The
                // trailing label lambda is given isMiWatch5.
                SwitchRow.item(miWatch5Mode, ourMiWatch5State, switchModifier, true, null,
                        SwitchDefaults.colors(((ThemeColors) c.consume(colorValue)).primary, ((ThemeColors) c.consume(colorValue)).onSurface, ((ThemeColors) c.consume(colorValue)).secondary, 0L, 0L, c,
                        536870904), null, color, Lists.composableLambda(-235264741, new WatchLambda(5, isMiWatch5), c), Arrangements.TRAILING, c, 3072, 54, 720);
                return unit;
            }
        }
    }
}
