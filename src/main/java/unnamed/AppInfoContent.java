/*
 * Composable callable whose compose method switches on mode and casts its two captured objects and
 * three arguments to the types that branch expects. Mode 0 builds a layout node holding the app's
 * icon, name and developer text. Mode 1 builds a box-policy node around caller content. Mode 2
 * returns a scrollable modifier built from a ScrollController. Any other mode shows a vibrating
 * icon button. Modes 0 and 1 cache a lambda in the composer and rebuild it when enabled, transform
 * or sheet change. Mode 2 returns the modifier, and every other branch returns Unit2.instance.
 */
package unnamed;

import com.qx.wysappmarket.utils.AppInfo;
import com.qx.wysappmarket.utils.VibrateUtilsKt;
import com.qx.wysappmarket.utils.WysUtilsKt;

/**
 * 应用信息内容类
 * 按模式构建不同的界面内容。
 * 
 * @param mode 模式标识，用于区分不同的实现逻辑
 * @param stateHolder 第一个捕获对象，类型随模式而定
 * @param enabled 是否启用状态
 * @param appInfoState 第二个捕获对象，类型随模式而定
 */
public final class AppInfoContent implements Invokable3 { // 应用信息内容类
    /**
     * Selects the branch in compose: 0, 1 and 2 each have their own case, and any other value
     * takes the icon-button branch.
     */
    public final int mode; // 模式标识
    /**
     * Cast inside compose to TransformHolder for modes 0 and 1, to ScrollController for mode 2 and
     * to MutableValue otherwise, so an object of the wrong type fails with ClassCastException
     * there.
     */
    public final Object stateHolder; // 第一个捕获对象
    /**
     * Feeds the change checks in modes 0 and 1, gates scrolling in mode 2 and decides in the
     * default branch whether the button is emitted at all.
     */
    public final boolean enabled; // 是否启用
    /**
     * Cast to AppInfo in mode 0, to ContentLambda in mode 1, to InteractionHolder in mode 2 and to
     * MutableValue otherwise.
     */
    public final Object appInfoState; // 第二个捕获对象

    /**
     * 构造函数，模式固定为 2
     * 
     * @param stateHolder 滚动控制器
     * @param enabled 是否启用
     * @param appInfoState 交互来源
     */
    public AppInfoContent(ScrollController stateHolder, boolean enabled, InteractionHolder appInfoState) {
        // Fixing the mode here ties this constructor to the scroll branch, which is the branch
        // that casts to ScrollController and InteractionHolder.
        this.mode = 2;
        this.stateHolder = stateHolder;
        this.enabled = enabled;
        this.appInfoState = appInfoState;
    }

    /**
     * 构造函数
     * 
     * @param mode 模式标识
     * @param stateHolder 第一个捕获对象
     * @param appInfoState 第二个捕获对象
     * @param enabled 是否启用
     */
    public AppInfoContent(int mode, Object stateHolder, Object appInfoState, boolean enabled) {
        // In this constructor appInfoState comes before enabled, which is the reverse of the other
        // constructor's argument order.
        this.mode = mode;
        this.stateHolder = stateHolder;
        this.appInfoState = appInfoState;
        this.enabled = enabled;
    }

    /**
     * 组合方法
     * 根据模式创建不同的界面内容
     * 
     * @param arg1 第一个参数
     * @param arg2 第二个参数
     * @param arg3 第三个参数
     * @return 模式 2 返回修饰符，其余返回 Unit2
     */
    @Override
    public final Object compose(Object arg1, Object arg2, Object arg3) {
        // composer is the sentinel that each remember block below compares against to detect that
        // nothing has been stored yet.
        ColorPalette palette = ColorPalette.instance;
        Unit2 unit = Unit2.instance;
        Composer2 composer = ComposerSlots.empty;
        Object appInfoState = this.appInfoState;
        Object stateHolder = this.stateHolder;
        boolean enabled = this.enabled;
        switch (this.mode) {
            case 0: {
                // 应用图标、名称与开发者行
                TransformHolder transform = (TransformHolder) stateHolder;
                AppInfo info = (AppInfo) appInfoState;
                SheetHost sheet = (SheetHost) arg1;
                ComposerHost host = (ComposerHost) arg2;
                int intValue = (Integer) arg3;
                // Calling getClass makes a null sheet throw NullPointerException before any
                // composition work starts.
                sheet.getClass();

                UiModifier fillWidth = SizeModifiers.fillWidth(palette, 1.0F);

                ComposeContext ctx = (ComposeContext) host;
                // The non-short-circuit | runs all three change checks on every pass, so none is
                // skipped when an earlier one already reports a change.
                boolean changed = ctx.changedBoolean(enabled) | ctx.changedInstance(transform) | ctx.changedInstance(sheet);
                Object rvt = ctx.rememberedValue();

                // A new SheetLambda replaces the cached one on the first pass, or when enabled,
                // transform or sheet differ from the last pass.
                if (changed || rvt == composer) {
                    rvt = new SheetLambda(enabled, transform, sheet, 14);
                    ctx.updateRememberedValue(rvt);
                }

                // 声明于 utils 的 WysUtilsKt
                UiModifier rowModifier = LayoutModifiers.padding(WysUtilsKt.adaptiveTransformedHeight(
                        LayoutModifiers.layoutWith(fillWidth, (UnaryFunction) rvt), sheet, transform, ctx,
                        intValue << 3 & 0x70), 0.0F, 8.0F, 0.0F, 0.0F, 13);

                RowAlignment alignment = AlignmentDefaults.centerVertically;
                RowPolicy rowPolicy = RowMeasure.policy(Arrangements.start, alignment, ctx, 0x30);
                long keyHash = ctx.compoundKeyHash;
                // Folds the 64-bit key hash into an int by XOR-ing its high and low halves. For
                // example, keyHash 0x0000000100000002 gives 1 ^ 2 = 3.
                int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                LocalMap locals = ctx.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(ctx, rowModifier);
                NodeFactory.companion.getClass();
                NodeConstructor constructor = NodeSetters.constructor;

                // A node is created while the composer is inserting and reused otherwise. The
                // children emitted before the closing endGroup(true) become its content.
                ctx.startReusableNode();

                if (ctx.inserting) {
                    ctx.createNode(constructor);
                } else {
                    ctx.useNode();
                }

                // The measure policy, locals, key hash, reuse update and modifier are applied in
                // this order on every pass, whether the node is new or reused.
                NodeUpdater.set(ctx, NodeSetters.setMeasurePolicy, rowPolicy);
                NodeUpdater.set(ctx, NodeSetters.setLocals, locals);
                Integer keyValue = compositeKey;
                NodeUpdater.set(ctx, NodeSetters.setCompositeKeyHash, keyValue);
                NodeUpdater.update(ctx, NodeSetters.reuseUpdate);
                NodeUpdater.set(ctx, NodeSetters.setModifier, materialized);

                // The image is keyed by the app's safe id as text, and the logo is sized to 48 and
                // clipped to a rounded shape of 8.
                ImageViews.networkImage(String.valueOf(info.getSafeId()), info.getSafeLogo(),
                        ClipModifiers.clip(SizeModifiers.size(palette, 48.0F), Shapes.rounded(8.0F)), true, ctx,
                        0xc00, 0x0);

                Spacers.spacer(ctx, SizeModifiers.height(palette, 6.0F));

                String safeName = info.getSafeName();
                UiModifier nameWidth = LayoutModifiers.paddingSymmetric(SizeModifiers.fillWidth(palette, 1.0F), 20.0F, 0.0F, 2);

                // These four SimpleLambda blocks have no change check, so each is built once on
                // the first pass and reused afterwards. They must keep their order, because each
                // rememberedValue call reads the next stored value.
                Object rvt2 = ctx.rememberedValue();
                if (rvt2 == composer) {
                    rvt2 = new SimpleLambda(11);
                    ctx.updateRememberedValue(rvt2);
                }

                UiModifier nameLayout = LayoutModifiers.layoutWith(nameWidth, (UnaryFunction) rvt2);

                Object rvt3 = ctx.rememberedValue();
                if (rvt3 == composer) {
                    rvt3 = new SimpleLambda(12);
                    ctx.updateRememberedValue(rvt3);
                }

                // The name modifier gets the layout lambda first, then the semantics lambda, then
                // marquee scrolling.
                UiModifier nameModifier = ComposeHelpers.marquee(ImageViews.semanticsWith(nameLayout, (UnaryFunction) rvt3), 63);
                CompositionKey typographyKey = TypographyLocals.localTypography;
                TextAppearance titleStyle = ((TypographySet) ctx.consume(typographyKey)).titleStyle;
                // The name uses titleStyle with the default color. The developer line below uses
                // captionStyle and the theme's primaryColor instead.
                fd3Text(safeName, nameModifier, titleStyle, ctx);

                Spacers.spacer(ctx, SizeModifiers.height(palette, 4.0F));

                String safeDeveloper = info.getSafeDeveloper();
                UiModifier developerWidth = LayoutModifiers.paddingSymmetric(SizeModifiers.fillWidth(palette, 1.0F), 20.0F, 0.0F, 2);

                Object rvt4 = ctx.rememberedValue();
                if (rvt4 == composer) {
                    rvt4 = new SimpleLambda(13);
                    ctx.updateRememberedValue(rvt4);
                }

                UiModifier developerLayout = LayoutModifiers.layoutWith(developerWidth, (UnaryFunction) rvt4);

                Object rvt5 = ctx.rememberedValue();
                if (rvt5 == composer) {
                    rvt5 = new SimpleLambda(14);
                    ctx.updateRememberedValue(rvt5);
                }

                UiModifier developerModifier = ComposeHelpers.marquee(ImageViews.semanticsWith(developerLayout, (UnaryFunction) rvt5), 0x3f);
                TextAppearance captionStyle = ((TypographySet) ctx.consume(typographyKey)).captionStyle;
                TextViews.text(safeDeveloper, developerModifier, ((ColorSet) ctx.consume(ColorLocals.localColors)).primaryColor,
                        0L, null, 0L, new TextOption(3), 0L, 1, false,
                        1, 0, null, captionStyle, ctx, 0, 3120, 0xd5f8);
                // Closes the node opened by startReusableNode, so every child above must be
                // emitted before this call.
                ctx.endGroup(true);

                return unit;
            }
            case 1: {
                // 以盒子布局承载传入的内容
                TransformHolder transform = (TransformHolder) stateHolder;
                // Mode 1 repeats mode 0's cached-lambda and node setup, but with symmetric padding
                // 4, a HeightLambda and a box policy aligned to topStart, and it emits caller
                // content instead of fixed children.
                ContentLambda content = (ContentLambda) appInfoState;
                SheetHost sheet = (SheetHost) arg1;
                ComposerHost host = (ComposerHost) arg2;
                int ySheetModifier = (Integer) arg3;
                sheet.getClass();

                UiModifier paddedWidth = LayoutModifiers.paddingSymmetric(SizeModifiers.fillWidth(palette, 1.0F), 4.0F, 0.0F, 2);

                ComposeContext ctx = (ComposeContext) host;
                boolean changed = ctx.changedBoolean(enabled) | ctx.changedInstance(transform) | ctx.changedInstance(sheet);
                Object rvt = ctx.rememberedValue();

                if (changed || rvt == composer) {
                    rvt = new HeightLambda(enabled, transform, sheet, 0);
                    ctx.updateRememberedValue(rvt);
                }

                // 声明于 utils 的 WysUtilsKt
                UiModifier boxModifier = WysUtilsKt.adaptiveTransformedHeight(
                        LayoutModifiers.layoutWith(paddedWidth, (UnaryFunction) rvt), sheet, transform, ctx,
                        ySheetModifier << 3 & 0x70);

                BoxPolicy boxPolicy = BoxMeasure.policy(AlignmentDefaults.topStart, false);

                long keyHash = ctx.compoundKeyHash;
                int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                LocalMap locals = ctx.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(ctx, boxModifier);
                NodeFactory.companion.getClass();
                NodeConstructor constructor = NodeSetters.constructor;

                ctx.startReusableNode();

                if (ctx.inserting) {
                    ctx.createNode(constructor);
                } else {
                    ctx.useNode();
                }

                NodeUpdater.set(ctx, NodeSetters.setMeasurePolicy, boxPolicy);
                NodeUpdater.set(ctx, NodeSetters.setLocals, locals);
                Integer keyValue = compositeKey;
                NodeUpdater.set(ctx, NodeSetters.setCompositeKeyHash, keyValue);
                NodeUpdater.update(ctx, NodeSetters.reuseUpdate);
                NodeUpdater.set(ctx, NodeSetters.setModifier, materialized);

                // The content is invoked between node setup and endGroup so that it is emitted
                // inside this node, with 0 passed as its flags.
                content.invoke(ctx, 0);

                ctx.endGroup(true);

                return unit;
            }
            case 2: {
                // 构建可滚动修饰符
                ScrollController controller = (ScrollController) stateHolder;
                MutableValue orientationState = controller.orientationState;
                InteractionHolder onReplyClick = (InteractionHolder) appInfoState;
                ComposerHost host = (ComposerHost) arg2;

                ComposeContext ctx = (ComposeContext) host;
                // This replace group is closed with endGroup(false) before the modifier is
                // returned. arg1 and arg3 are not read in this mode.
                ctx.startReplaceGroup(-2137546592);

                boolean rtl = ctx.consume(UiLocals.localLayoutDirection) == LayoutDir.Rtl;
                // reverseDirection is true for a vertical orientation or a non-RTL layout, and
                // false only when the orientation is horizontal and the layout is right-to-left.
                boolean reverseDirection = (AxisOrientation) ((ObservableState) orientationState).getValue() == AxisOrientation.Vertical
                        || !rtl;

                // A StateLambda over the controller is rebuilt when the controller changes. It is
                // then passed with the composer to androidx.compose.runtime.il.II, and the
                // returned value is wrapped below.
                boolean controllerChanged = ctx.changed(controller);
                Object rvt = ctx.rememberedValue();
                if (controllerChanged || rvt == composer) {
                    rvt = new StateLambda(19, controller);
                    ctx.updateRememberedValue(rvt);
                }

                MutableValue derivedState = androidx.compose.runtime.il.II((UnaryFunction) rvt, ctx);

                // The DefaultScrollable is built only on the first pass, so it keeps the
                // derivedState obtained at that time.
                rvt = ctx.rememberedValue();
                if (rvt == composer) {
                    ComputeLambda compute = new ComputeLambda(derivedState, 15);
                    DefaultScrollable scrollable = new DefaultScrollable(compute);
                    ctx.updateRememberedValue(scrollable);
                    rvt = scrollable;
                }

                ScrollableSource source = (ScrollableSource) rvt;

                // The delegate is rebuilt when either the scrollable source or the controller
                // changes.
                boolean delegateChanged = ctx.changed(source) | ctx.changed(controller);
                rvt = ctx.rememberedValue();
                if (delegateChanged || rvt == composer) {
                    rvt = new ScrollDelegate(source, controller);
                    ctx.updateRememberedValue(rvt);
                }

                ScrollDelegate delegate = (ScrollDelegate) rvt;
                AxisOrientation orientation = (AxisOrientation) ((ObservableState) orientationState).getValue();
                // Scrolling is enabled only when enabled is true and the controller's maximum
                // offset is nonzero.
                boolean scrollEnabled = enabled && ((FloatState) controller.maximumState).getFloatValue() != 0.0F;

                UiModifier result = ComposeUtils.scrollable(ColorPalette.instance, delegate, orientation, null,
                        scrollEnabled, reverseDirection, null, onReplyClick, 160);

                ctx.endGroup(false);

                return result;
            }
            default: {
                // 带振动反馈的图标按钮
                MutableValue clickState = (MutableValue) stateHolder;
                MutableValue pairedState = (MutableValue) appInfoState;
                ContentScope scope = (ContentScope) arg1;
                ComposerHost host = (ComposerHost) arg2;
                int modifierChildKey = (Integer) arg3;

                scope.getClass();

                // hasChanges is false only when bit 0x10 is set and bit 0x01 is clear, so
                // modifierChildKey 16 gives false, while 17 or 0 gives true.
                boolean hasChanges = (modifierChildKey & 0x11) != 0x10;
                int forceBit = modifierChildKey & 1;
                ComposeContext ctx = (ComposeContext) host;

                // When shouldExecute returns false, the body is skipped through skipToGroupEnd and
                // Unit2 is still returned.
                if (ctx.shouldExecute(forceBit, hasChanges)) {
                    if (enabled) {
                        ctx.startReplaceGroup(1014179443);
                        Object rvt = ctx.rememberedValue();
                        // The PairLambda is built once on the first pass and captures the
                        // clickState and pairedState present at that time.
                        if (rvt == composer) {
                            rvt = new PairLambda(clickState, pairedState, 2);
                            ctx.updateRememberedValue(rvt);
                        }

                        // The handler is wrapped by vibrateClick before it reaches the button.
                        ActionCallback onClick = VibrateUtilsKt.vibrateClick((ActionCallback) rvt, ctx, 0x6);

                        // The button is enabled only while clickState holds false.
                        boolean buttonEnabled = !(Boolean) clickState.getValue();

                        ButtonDefaultsHolder buttonDefaults = ButtonStyles.defaults;

                        CompositionKey colorsKey = ColorLocals.localColors;

                        // The button has size 56 and uses the theme's containerColor and
                        // contentColor, with an icon lambda that also reads clickState.
                        ComposeHelpers.iconButton(onClick, null, 56.0F, buttonEnabled,
                                ButtonStyles.colors(((ColorSet) ctx.consume(colorsKey)).containerColor,
                                        ((ColorSet) ctx.consume(colorsKey)).contentColor, 0L, ctx, 0xfc),
                                ComposeUtils.composableLambda(46754184, new IconLambda(clickState, 0), ctx),
                                ctx, 0xc00000, 0x62);

                        ctx.endGroup(false);
                    } else {
                        // The disabled branch opens and closes an empty group with its own key, so
                        // each branch leaves a distinct group behind.
                        ctx.startReplaceGroup(1015163104);
                        ctx.endGroup(false);
                    }
                } else {
                    ctx.skipToGroupEnd();
                }

                return unit;
            }
        }
    }

    /**
     * Draws text with the default color and the given style, using the same fixed options as the
     * developer line except for color and the final flag value.
     */
    private static void fd3Text(String text, UiModifier modifier, TextAppearance style, ComposeContext ctx) {
        TextViews.text(text, modifier, 0L, 0L, null, 0L, new TextOption(3), 0L, 1, false, 1, 0,
                null, style, ctx, 0, 3120, 0xd5fc);
    }
}
