/*
 * Renders one of three collection screens, chosen by switchIndex, which each constructor fixes at
 * 1, 0 or 2. The three constructors fill the same generic fields with different kinds of objects,
 * and render casts those fields back according to the same index. Modes 0 and 1 draw a scrolling
 * list on scrollRepository, using a remembered ClickAction or LoadAction as its content. Mode 2
 * shows a centred spinner, the collection list or an error column, chosen from its Boolean
 * argument and the isLoading and collectionInfo states.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

import com.qx.wysappmarket.utils.AppConfig;
import com.qx.wysappmarket.utils.CollectionInfoResponse;
import com.qx.wysappmarket.utils.VibrateUtilsKt;

import java.util.List;

public final class CollectionDetailScreen implements ContentRenderer {
    /**
     * Set to 0, 1 or 2 by the constructor that ran; render switches on it, and any value other
     * than 0 or 1 takes the detail branch.
     */
    public final int switchIndex;
    public final ColumnState scrollRepository;
    /**
     * Holds a Navigator in modes 0 and 1 and a DetailParams in mode 2; render casts it back to
     * match.
     */
    public final Object navHelper;
    /**
     * Holds a ButtonState in modes 1 and 2 and an ActionCallback in mode 0.
     */
    public final Object vigilantReceiver;
    public final boolean showHeader;
    /**
     * Holds a CoroutineScope in mode 1 and a MutableState in modes 0 and 2; in mode 2 it goes to
     * the list's LoadAction.
     */
    public final Object loadItems;
    /**
     * Holds a Context in modes 1 and 2 and a MutableState in mode 0.
     */
    public final Object networkState;
    /**
     * Holds a SettingsHost in mode 1, a MutableState in mode 0 and an AppContext in mode 2.
     */
    public final Object apkMetaInfoApi;
    /**
     * Passed to the remembered action in every mode; mode 2 also reads it to choose between the
     * list and the error column.
     */
    public final MutableState isLoading;
    /**
     * Holds a CollectionInfoResponse or null; mode 2 draws the list only when it is non-null, and
     * the action receives this same state object.
     */
    public final MutableState collectionInfo;

    /**
     * Mode 1: list screen whose LoadAction gets the coroutine scope, context and settings host.
     */
    public CollectionDetailScreen(ColumnState downloadRepository, Navigator navigator, ButtonState buttonState, boolean z, CoroutineScope coroutineScope, Context context, SettingsHost settingsHost, MutableState mutableState, MutableState mutableState2) {
        this.switchIndex = 1;
        this.scrollRepository = downloadRepository;
        this.navHelper = navigator;
        this.vigilantReceiver = buttonState;
        this.showHeader = z;
        this.loadItems = coroutineScope;
        this.networkState = context;
        this.apkMetaInfoApi = settingsHost;
        this.isLoading = mutableState;
        this.collectionInfo = mutableState2;
    }

    /**
     * Mode 0: list screen whose ClickAction gets the callback and all five MutableStates.
     */
    public CollectionDetailScreen(ColumnState downloadRepository, Navigator navigator, boolean z, ActionCallback actionCallback, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.switchIndex = 0;
        this.scrollRepository = downloadRepository;
        this.navHelper = navigator;
        this.showHeader = z;
        this.vigilantReceiver = actionCallback;
        this.isLoading = mutableState;
        this.collectionInfo = mutableState2;
        this.loadItems = mutableState3;
        this.networkState = mutableState4;
        this.apkMetaInfoApi = mutableState5;
    }

    /**
     * Mode 2: detail screen; the DetailParams are later passed to the list in the slot where the
     * other modes pass padding.
     */
    public CollectionDetailScreen(ColumnState downloadRepository, DetailParams detailParams, ButtonState buttonState, boolean z, Context context, AppContext appContext, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.switchIndex = 2;
        this.scrollRepository = downloadRepository;
        this.navHelper = detailParams;
        this.vigilantReceiver = buttonState;
        this.showHeader = z;
        this.networkState = context;
        this.apkMetaInfoApi = appContext;
        this.isLoading = mutableState;
        this.collectionInfo = mutableState2;
        this.loadItems = mutableState3;
    }

    /**
     * The arguments are untyped. In modes 0 and 1 they are a ContentScope, PaddingValues, the
     * composer and Integer flags; in mode 2 they are a ColorScaleHolder, a Boolean loading flag,
     * the composer and Integer flags. Every path returns Unit.
     */
    @Override
    public final Object render(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when nothing is stored yet; each branch compares
        // against it to build its action on the first pass.
        Object obj5 = Composer.EMPTY;
        boolean z = true;
        Object loadItems = this.loadItems;
        Object apkMetaInfoApi = this.apkMetaInfoApi;
        Object networkState = this.networkState;
        Object vigilantReceiver = this.vigilantReceiver;
        Object navHelper = this.navHelper;
        switch (i) {
            case 0: {
                Navigator navigator = (Navigator) navHelper;
                ActionCallback actionCallback = (ActionCallback) vigilantReceiver;
                MutableState mutableState = (MutableState) loadItems;
                MutableState mutableState2 = (MutableState) networkState;
                MutableState mutableState3 = (MutableState) apkMetaInfoApi;
                ContentScope contentScope = (ContentScope) obj;
                PaddingValues paddingValues2 = (PaddingValues) obj2;
                ComposeScope composerHost = (ComposeScope) obj3;
                // Unless the incoming flags already record whether paddingValues changed (mask 48
                // = 16|32), the composer is asked and 32 is set for changed, 16 for unchanged.
                int intValue = ComposeIntUpdater.mergeFlags((Integer) obj4, contentScope, paddingValues2);
                if ((intValue & 48) == 0) {
                    intValue |= ((ComposerImpl) composerHost).changed(paddingValues2) ? 32 : 16;
                }
                // The body may be skipped only when padding is marked unchanged, bit 128 is set
                // and bit 1 is clear: flags 144 give 144 & 145 = 144, so shouldRun is false; flags
                // 16 give 16, so it stays true.
                boolean shouldRun = (intValue & 145) == 144 ? false : z;
                ComposerImpl composerImpl = (ComposerImpl) composerHost;
                // When shouldExecute returns false, skipToGroupEnd is called instead of drawing
                // anything.
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    ButtonState buttonState = CategoryIconPainter.rememberButtonState(composerImpl);
                    ColumnState downloadRepository = this.scrollRepository;
                    // Mode 0 always uses the rotary-safe behaviour, whereas modes 1 and 2 check
                    // isMiWatch5Mode.
                    RotaryBehavior rotaryBehavior = VibrateUtilsKt.rotarySafeBehavior(downloadRepository, composerImpl, 0);
                    Modifier modifierLii = CheckIconPainter.wrap(CoroutineLauncher.attach(SizeModifiers.BASE, navigator));
                    // Only the button state instance, showHeader and the callback are compared;
                    // the MutableState arguments go into whatever action object is currently
                    // stored.
                    boolean ll = composerImpl.changedInstance(buttonState);
                    boolean z2 = this.showHeader;
                    boolean li = ll | composerImpl.changedFlag(z2) | composerImpl.changed(actionCallback);
                    Object objIiii = composerImpl.rememberedValue();
                    // A new ClickAction is built and stored only on the first pass or when a
                    // compared input changed, so later passes reuse the same object.
                    if (li || objIiii == obj5) {
                        objIiii = new ClickAction(buttonState, z2, actionCallback, this.isLoading, this.collectionInfo, mutableState, mutableState2, mutableState3);
                        composerImpl.updateRememberedValue(objIiii);
                    }
                    // (intValue << 3) & 896 moves the padding bits 16/32 up to 128/256 and drops
                    // the rest, so 32 becomes 256, before the value is passed with the list call.
                    CoroutineLauncher.scrollingList(modifierLii, downloadRepository, paddingValues2, null, null, null, false, rotaryBehavior, null, (AppDetailTask) objIiii, composerImpl, (intValue << 3) & 896, 760);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Navigator navigator2 = (Navigator) navHelper;
                ButtonState buttonState = (ButtonState) vigilantReceiver;
                CoroutineScope coroutineScope = (CoroutineScope) loadItems;
                Context context = (Context) networkState;
                SettingsHost settingsHost = (SettingsHost) apkMetaInfoApi;
                ContentScope contentScope2 = (ContentScope) obj;
                PaddingValues paddingValues3 = (PaddingValues) obj2;
                ComposeScope composerHost2 = (ComposeScope) obj3;
                int intValue2 = ComposeIntUpdater.mergeFlags((Integer) obj4, contentScope2, paddingValues3);
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composerHost2).changed(paddingValues3) ? 32 : 16;
                }
                boolean shouldRun2 = (intValue2 & 145) == 144 ? false : z;
                ComposerImpl composerImpl2 = (ComposerImpl) composerHost2;
                if (composerImpl2.shouldExecute(intValue2 & 1, shouldRun2)) {
                    // Outer replace group around the behaviour choice; the second end(false) below
                    // closes it.
                    composerImpl2.startReplaceGroup(1120473169);
                    boolean zIsMiWatch5Mode = AppConfig.INSTANCE.isMiWatch5Mode();
                    ColumnState downloadRepository3 = this.scrollRepository;
                    RotaryBehavior rotaryBehavior;
                    // Mi Watch 5 gets the rotary-safe scroll behaviour
                    if (zIsMiWatch5Mode) {
                        composerImpl2.startReplaceGroup(1421619053);
                        rotaryBehavior = VibrateUtilsKt.rotarySafeBehavior(downloadRepository3, composerImpl2, 0);
                    } else {
                        composerImpl2.startReplaceGroup(1421620176);
                        rotaryBehavior = VibrateUtilsKt.defaultRotaryBehavior(downloadRepository3, composerImpl2, 0);
                    }
                    // The first end closes whichever keyed branch group was opened and the second
                    // closes the outer group, so the starts and ends stay paired.
                    composerImpl2.end(false);
                    composerImpl2.end(false);
                    Modifier modifierLii2 = CheckIconPainter.wrap(CoroutineLauncher.attach(SizeModifiers.BASE, navigator2));
                    boolean ll2 = composerImpl2.changedInstance(buttonState);
                    boolean z2 = this.showHeader;
                    // The compared inputs are the button state, showHeader, scope, context and
                    // settings host; isLoading and collectionInfo are passed as the same
                    // MutableState objects each time.
                    boolean zLi = ll2 | composerImpl2.changedFlag(z2) | composerImpl2.changedInstance(coroutineScope) | composerImpl2.changedInstance(context) | composerImpl2.changedInstance(settingsHost);
                    Object objIiii2 = composerImpl2.rememberedValue();
                    // As in mode 0, a new LoadAction is stored only on the first pass or when a
                    // compared input changed.
                    if (zLi || objIiii2 == obj5) {
                        LoadAction loadAction = new LoadAction(buttonState, z2, coroutineScope, context, this.isLoading, this.collectionInfo, settingsHost);
                        composerImpl2.updateRememberedValue(loadAction);
                        objIiii2 = loadAction;
                    }
                    CoroutineLauncher.scrollingList(modifierLii2, downloadRepository3, paddingValues3, null, null, null, false, rotaryBehavior, null, (AppDetailTask) objIiii2, composerImpl2, (intValue2 << 3) & 896, 760);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                DetailParams appDetailContent = (DetailParams) navHelper;
                ButtonState buttonState2 = (ButtonState) vigilantReceiver;
                Context context2 = (Context) networkState;
                AppContext appContext = (AppContext) apkMetaInfoApi;
                MutableState mutableState4 = (MutableState) loadItems;
                // Mode 2 arguments: obj is a ColorScaleHolder and obj2 is the Boolean that selects
                // the spinner.
                ColorScaleHolder colorScaleHolder = (ColorScaleHolder) obj;
                // Auto-unboxing throws NullPointerException if obj2 is null.
                boolean zBooleanValue = (Boolean) obj2;
                ComposeScope composeScope2 = (ComposeScope) obj3;
                ((Integer) obj4).getClass();
                // getClass() serves only as a null check: a null holder throws
                // NullPointerException, and the flags argument above gets the same check.
                colorScaleHolder.getClass();
                ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                // A true loading flag takes precedence over both states: the spinner is shown even
                // when collectionInfo already holds data.
                if (zBooleanValue) {
                    // loading indicator
                    ComposerImpl composerImpl3 = (ComposerImpl) composeScope2;
                    composerImpl3.startReplaceGroup(-1705307466);
                    BaseModifier baseModifier = SizeModifiers.BASE;
                    // The box policy centres its child, so the 30-unit indicator sits in the
                    // middle of the full-size BASE modifier.
                    LayoutPolicy layoutIiI = BoxLayout.measurePolicy(Arrangement.CENTER, false);
                    long keyHash = composerImpl3.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XORing its high half into its
                    // low half; for example, 0x100000002 becomes 2 ^ 1 = 3.
                    int i4 = (int) (keyHash ^ keyHash >>> 32);
                    ComposeMeasuringIntrinsics kc0Var3 = composerImpl3.currentLocalMap();
                    Modifier modifierLIi = LayoutHelper.materialize(composerImpl3, baseModifier);
                    ComposeCompanion.INSTANCE.getClass();
                    NodeFactory obj9 = ComposeKeys.CONSTRUCTOR;
                    composerImpl3.startReusableNode();
                    // A node is created from the factory only while the composer is inserting; on
                    // later passes the existing node is reused and only the properties below are
                    // written to it.
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(obj9);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl3, ComposeKeys.SET_MEASURE_POLICY, layoutIiI);
                    ComposeNodeSetter.set(composerImpl3, ComposeKeys.SET_LOCALS, kc0Var3);
                    Integer numValueOf = i4;
                    ComposeNodeSetter.set(composerImpl3, ComposeKeys.SET_KEY_HASH, numValueOf);
                    ComposeNodeSetter.update(composerImpl3, ComposeKeys.REFRESH);
                    ComposeNodeSetter.set(composerImpl3, ComposeKeys.SET_MODIFIER, modifierLIi);
                    ProgressIndicator.show(SizeModifiers.size(modifierRoot, 30.0f), 0L, null, composerImpl3, 6, 14);
                    // end(true) closes the node opened with startReusableNode, and end(false)
                    // closes the replace group.
                    composerImpl3.end(true);
                    composerImpl3.end(false);
                } else {
                    // The list is drawn only when isLoading is false and collectionInfo is
                    // non-null; every other combination falls through to the error column.
                    if (!(Boolean) this.isLoading.getValue()) {
                        MutableState collectionState = this.collectionInfo;
                        if ((CollectionInfoResponse) collectionState.getValue() != null) {
                            // collection list
                            ComposerImpl composerImpl4 = (ComposerImpl) composeScope2;
                            composerImpl4.startReplaceGroup(-1703086843);
                            CollectionInfoResponse collectionInfoResponse = (CollectionInfoResponse) collectionState.getValue();
                            collectionInfoResponse.getClass();
                            List data = collectionInfoResponse.getData();
                            // A response with no data list is shown as an empty list, so
                            // LoadAction never receives null.
                            if (data == null) {
                                data = EmptyList.INSTANCE;
                            }
                            boolean zIsMiWatch5Mode2 = AppConfig.INSTANCE.isMiWatch5Mode();
                            ColumnState downloadRepository4 = this.scrollRepository;
                            RotaryBehavior rotaryBehavior2;
                            // Same mode-dependent behaviour as mode 1, each choice in its own
                            // keyed group that is closed right after the if.
                            if (zIsMiWatch5Mode2) {
                                composerImpl4.startReplaceGroup(-1856063047);
                                rotaryBehavior2 = VibrateUtilsKt.rotarySafeBehavior(downloadRepository4, composerImpl4, 0);
                            } else {
                                composerImpl4.startReplaceGroup(-1856061924);
                                rotaryBehavior2 = VibrateUtilsKt.defaultRotaryBehavior(downloadRepository4, composerImpl4, 0);
                            }
                            composerImpl4.end(false);
                            boolean ll3 = composerImpl4.changedInstance(buttonState2);
                            boolean z3 = this.showHeader;
                            // The action is rebuilt when the button state, showHeader, the
                            // response, its data list, the context or appContext changes.
                            boolean zLl = ll3 | composerImpl4.changedFlag(z3) | composerImpl4.changed(collectionInfoResponse) | composerImpl4.changed(data) | composerImpl4.changedInstance(context2) | composerImpl4.changedInstance(appContext);
                            Object objIiii3 = composerImpl4.rememberedValue();
                            if (zLl || objIiii3 == obj5) {
                                // This LoadAction takes the data list first and also receives the
                                // loadItems MutableState.
                                objIiii3 = new LoadAction(data, buttonState2, z3, collectionInfoResponse, mutableState4, context2, appContext);
                                composerImpl4.updateRememberedValue(objIiii3);
                            }
                            // Unlike modes 0 and 1, no modifier is passed, the DetailParams fill
                            // the padding slot, and the flags are 0 with mask 761.
                            CoroutineLauncher.scrollingList(null, downloadRepository4, appDetailContent, null, null, null, false, rotaryBehavior2, null, (AppDetailTask) objIiii3, composerImpl4, 0, 761);
                            // Closes the list group before the early return, so the error column
                            // below is never drawn on this path.
                            composerImpl4.end(false);
                            return unit;
                        }
                    }
                    // error message
                    ComposerImpl composerImpl5 = (ComposerImpl) composeScope2;
                    composerImpl5.startReplaceGroup(-1704943774);
                    Modifier modifierIlil = Border.padding(SizeModifiers.BASE, 16.0f, 0.0f, 2);
                    Color2 color23 = Arrangement.CENTER_HORIZONTALLY;
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ContentScale.CENTER, color23, composerImpl5, 54);
                    long keyHash2 = composerImpl5.compoundKeyHash;
                    // Same 64-bit to int fold of the compound key as in the spinner branch.
                    int i5 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    ComposeMeasuringIntrinsics kc0Var4 = composerImpl5.currentLocalMap();
                    Modifier modifierLIi2 = LayoutHelper.materialize(composerImpl5, modifierIlil);
                    ComposeCompanion.INSTANCE.getClass();
                    NodeFactory obj10 = ComposeKeys.CONSTRUCTOR;
                    composerImpl5.startReusableNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(obj10);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl5, ComposeKeys.SET_MEASURE_POLICY, columnPolicy);
                    ComposeNodeSetter.set(composerImpl5, ComposeKeys.SET_LOCALS, kc0Var4);
                    Integer numValueOf2 = i5;
                    ComposeNodeSetter.set(composerImpl5, ComposeKeys.SET_KEY_HASH, numValueOf2);
                    ComposeNodeSetter.update(composerImpl5, ComposeKeys.REFRESH);
                    ComposeNodeSetter.set(composerImpl5, ComposeKeys.SET_MODIFIER, modifierLIi2);
                    VectorPainter vectorPainterIil = IconSource.errorIcon();
                    Modifier modifierIiI = SizeModifiers.size(modifierRoot, 48.0f);
                    Logger logger = ThemeTokens.LOCAL_COLORS;
                    // The icon, title and body all take their colour from the theme colours read
                    // through LOCAL_COLORS; the body uses onSurfaceVariant instead of onSurface.
                    AlertDialogs.icon(vectorPainterIil, "Error", modifierIiI, ((ThemeColors) composerImpl5.consume(logger)).onSurface, composerImpl5, 432, 0);
                    Spacer.place(composerImpl5, SizeModifiers.height(modifierRoot, 8.0f));
                    Logger typography = LocalColors.TYPOGRAPHY;
                    TextStyleSpec titleStyle = ((AppColors) composerImpl5.consume(typography)).titleStyle;
                    // The title says loading failed and uses titleStyle; the body below tells the
                    // user to try again later and uses bodyStyle.
                    TextComposable.text("加载失败", null, ((ThemeColors) composerImpl5.consume(logger)).onSurface, 0L, null, 0L, new TextOptions(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl5, 6, 0, 65018);
                    Spacer.place(composerImpl5, SizeModifiers.height(modifierRoot, 4.0f));
                    TextStyleSpec bodyStyle = ((AppColors) composerImpl5.consume(typography)).bodyStyle;
                    TextComposable.text("无法获取合集详情，请稍后重试", null, ((ThemeColors) composerImpl5.consume(logger)).onSurfaceVariant, 0L, null, 0L, new TextOptions(3), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl5, 6, 0, 65018);
                    // Closes the column node first and then the error replace group.
                    composerImpl5.end(true);
                    composerImpl5.end(false);
                }
                // Every path of mode 2 ends with Unit; only the list path returns early.
                return unit;
            }
        }
    }
}
