/*
 * Renders one of three composable bodies, chosen by the constructor used. Variant 0 builds a lazy
 * list from remembered item content, and variant 1 builds a scrolling column on a themed
 * background. Variant 2 renders one tool item from a list as a vibrating, themed button whose
 * remembered click action captures a coroutine scope, a context and three mutable states. Each
 * constructor packs its arguments into seven generic capture fields, and invoke casts them back
 * according to the variant, so constructor order and switch case must agree.
 */
package unnamed;

import android.content.Context;

import com.qx.wysappmarket.utils.AppToolItem;
import com.qx.wysappmarket.utils.VibrateUtilsKt;
import com.qx.wysappmarket.utils.WysUtilsKt;

import java.util.List;

public final class AppToolContent implements ContentRenderer {
    // Selects which of the three content bodies this instance renders.
    public final int variant;
    /**
     * The capture fields change meaning by variant: fifthCapture holds the second content in
     * variant 0, the title in variant 1 and the height transformer in variant 2.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
    public final Object sixthCapture;
    public final Object seventhCapture;

    /**
     * Variant 0 stores its arguments in parameter order across the seven captures.
     */
    public AppToolContent(ScrollListState listState, ListBehavior listBehavior, SuspendFunction2 firstContent,
            ComposableBlock firstBlock, SuspendFunction2 secondContent, ComposableBlock secondBlock,
            ComposableBlock thirdBlock) {
        variant = 0;
        this.firstCapture = listState;
        this.secondCapture = listBehavior;
        this.thirdCapture = firstContent;
        fourthCapture = firstBlock;
        this.fifthCapture = secondContent;
        sixthCapture = secondBlock;
        seventhCapture = thirdBlock;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        int variant = this.variant;
        boolean active = true;
        SurfaceTransform noTransform = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object empty = ComposerDefaults.EMPTY;
        Object seventh = seventhCapture;
        Object sixth = sixthCapture;
        Object fourth = fourthCapture;
        Object fifth = this.fifthCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        // Any variant other than 0 or 1 falls to the default item-button body, which only the
        // third constructor sets up.
        switch (variant) {
            case 0:
                {
                    ScrollListState listState = (ScrollListState) first;
                    ListBehavior listBehavior = (ListBehavior) second;
                    SuspendFunction2 firstContent = (SuspendFunction2) third;
                    ComposableBlock firstBlock = (ComposableBlock) fourth;
                    SuspendFunction2 secondContent = (SuspendFunction2) fifth;
                    ComposableBlock secondBlock = (ComposableBlock) sixth;
                    ComposableBlock thirdBlock = (ComposableBlock) seventh;
                    ContentScope scope = (ContentScope) o;
                    PaddingSpec padding = (PaddingSpec) o1;
                    ComposerHost host = (ComposerHost) o2;
                    int flags = (Integer) o3;
                    // If bits 0x30 are clear, the padding is checked: 32 marks it changed and 16
                    // marks it unchanged.
                    if ((flags & 0x30) == 0) {
                        flags |= ((Composer2) host).changed(padding) ? 32 : 16;
                    }
                    // Execution may skip only when flags & 0x91 equals 0x90. For example, 0x80
                    // plus unchanged padding (16) gives 0x90 and may skip, while 0x80 plus 32
                    // gives 0x80 and runs.
                    boolean shouldRun = (flags & 0x91) == 144 ? false : active;
                    int forceFlag = flags & 1;
                    Composer2 composer = (Composer2) host;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        ArrangementSpec arrangement = ArrangementDefaults.DEFAULT;
                        FillModifier fillSize = SizeModifiers.FILL_SIZE;
                        // Every changed check runs, because | is not short-circuit, and the
                        // builder is rebuilt if any content or block reference changes.
                        boolean invalid = composer.changed(firstContent) | composer.changed(firstBlock)
                                | composer.changed(secondContent) | composer.changed(null)
                                | composer.changed(secondBlock) | composer.changed(thirdBlock);
                        Object content = composer.rememberedValue();
                        if (invalid || content == empty) {
                            content = new ListItemsBuilder(firstContent, firstBlock, secondContent, secondBlock,
                                    thirdBlock, 1);
                            composer.updateRememberedValue(content);
                        }
                        // flags << 3 & 0x380 moves the padding bits up for the callee: 0x20
                        // becomes 0x100.
                        ListLayouts.list(fillSize, listState, padding, listBehavior, null, false, arrangement, null,
                                null, null, (ParamKey) content, composer, flags << 3 & 0x380 | 0x6030006);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ScrollColumnState columnState = (ScrollColumnState) first;
                    HeightTransformer transformer = (HeightTransformer) second;
                    String title = (String) fifth;
                    SuspendFunction2 content = (SuspendFunction2) third;
                    StyleSpec style = (StyleSpec) fourth;
                    ActionCallback primaryAction = (ActionCallback) sixth;
                    ActionCallback secondaryAction = (ActionCallback) seventh;
                    ContentScope scope = (ContentScope) o;
                    PaddingSpec padding = (PaddingSpec) o1;
                    ComposerHost host = (ComposerHost) o2;
                    // Unlike variant 0, the incoming flags pass through checkArgs with the scope
                    // and padding before the padding bits are added.
                    int flags = LambdaArgs.checkArgs((Integer) o3, scope, padding);
                    if ((flags & 0x30) == 0) {
                        flags |= ((Composer2) host).changed(padding) ? 32 : 16;
                    }
                    boolean shouldRun = (flags & 0x91) == 144 ? false : active;
                    int forceFlag = flags & 1;
                    Composer2 composer = (Composer2) host;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        // The background color comes from the theme colors local and is read again
                        // on each execution.
                        UiModifier background = ModifierExtensions.background(SizeModifiers.FILL_SIZE,
                                ((ThemeColors) composer.readLocal(ThemeLocals.LOCAL_COLORS)).background,
                                ShapeDefaults.DEFAULT_SHAPE);
                        HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
                        // The rotary behavior is derived from the same column state that the
                        // column scrolls.
                        RotaryBehavior rotary = VibrateUtilsKt.rotarySafeBehavior(columnState, composer, 0);
                        // The transformer is compared by instance, while the other five inputs use
                        // changed; any difference rebuilds the column items.
                        boolean invalid = composer.changedInstance(transformer) | composer.changed(title)
                                | composer.changed(content) | composer.changed(style)
                                | composer.changed(primaryAction) | composer.changed(secondaryAction);
                        Object items = composer.rememberedValue();
                        if (invalid || items == empty) {
                            items = new ColumnItemsBuilder(content, transformer, title, style, primaryAction,
                                    secondaryAction, 1);
                            composer.updateRememberedValue(items);
                        }
                        // Uses the same padding-bit shift as variant 0, but with different fixed
                        // flags.
                        ComposeUtils.scrollingColumn(background, columnState, padding, null, alignment, null, false,
                                rotary, null, (ParamKey) items, composer, flags << 3 & 0x380 | 0x30000, 728);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    List list = (List) first;
                    kotlinx.coroutines.CoroutineScope taskScope = (kotlinx.coroutines.CoroutineScope) second;
                    Context context = (Context) third;
                    HeightTransformer transformer = (HeightTransformer) fifth;
                    MutableValueState firstState = (MutableValueState) fourth;
                    MutableValueState secondState = (MutableValueState) sixth;
                    MutableValueState thirdState = (MutableValueState) seventh;
                    ListItemScope itemScope = (ListItemScope) o;
                    int index = (Integer) o1;
                    ComposerHost host = (ComposerHost) o2;
                    int flags = (Integer) o3;
                    // Throws NullPointerException before any slot is touched when the item scope
                    // is null.
                    itemScope.getClass();
                    // An index outside the list throws IndexOutOfBoundsException from List.get.
                    AppToolItem item = (AppToolItem) list.get(index);
                    Composer2 composer = (Composer2) host;
                    // Only item, taskScope and context are checked. The three states are captured
                    // when the action is built and do not trigger a rebuild by themselves.
                    boolean invalid = composer.changedInstance(item) | composer.changedInstance(taskScope)
                            | composer.changedInstance(context);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ToolClickAction(item, taskScope, firstState, context, secondState, thirdState);
                        composer.updateRememberedValue(onClick);
                    }
                    // The vibrating wrapper around the remembered action is what the button
                    // receives as its click handler.
                    ActionCallback vibratingClick = VibrateUtilsKt.vibrateClick((ActionCallback) onClick, composer, 0);
                    // flags << 3 & 0x70 | 6 moves the index's change bits up: flags 0x2 becomes
                    // 0x10, and with 6 that gives 0x16.
                    UiModifier itemModifier = WysUtilsKt.adaptiveTransformedHeight(
                            SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), itemScope, transformer, composer,
                            flags << 3 & 0x70 | 6);
                    // The surface transform is built only when the enabled local is true;
                    // otherwise the button gets null.
                    SurfaceTransform transform = ((Boolean) composer.readLocal(TransformLocals.LOCAL_ENABLED))
                            .booleanValue() ? ComposeHelpers.surfaceTransform(transformer, itemScope) : noTransform;
                    StyleSpec defaultStyle = ButtonStyles.DEFAULT_STYLE;
                    LocalKey colorsKey = ThemeLocals.LOCAL_COLORS;
                    // The button colors come from the theme's primary and onPrimary. The label is
                    // a remembered lambda under a fixed key that renders the item.
                    Buttons.button(vibratingClick, itemModifier, false, null,
                            ButtonStyles.colors(((ThemeColors) composer.readLocal(colorsKey)).primary,
                                    ((ThemeColors) composer.readLocal(colorsKey)).onPrimary, 0L, composer, 252),
                            null, transform,
                            ComposeLambdas.rememberLambda(-1092223685, new ToolItemLabel(0, item), composer),
                            composer, 0, 956);
                    return unit;
                }
        }
    }

    /**
     * Variant 1 stores the title in fifthCapture and the content in thirdCapture, which matches
     * the casts in case 1.
     */
    public AppToolContent(ScrollColumnState columnState, HeightTransformer transformer, String title,
            SuspendFunction2 content, StyleSpec style, ActionCallback primaryAction, ActionCallback secondaryAction) {
        variant = 1;
        this.firstCapture = columnState;
        this.secondCapture = transformer;
        this.fifthCapture = title;
        this.thirdCapture = content;
        fourthCapture = style;
        sixthCapture = primaryAction;
        seventhCapture = secondaryAction;
    }

    /**
     * Variant 2 stores the transformer in fifthCapture and the first state in fourthCapture, which
     * matches the default case.
     */
    public AppToolContent(List list, kotlinx.coroutines.CoroutineScope taskScope, Context context, HeightTransformer transformer,
            MutableValueState firstState, MutableValueState secondState, MutableValueState thirdState) {
        variant = 2;
        this.firstCapture = list;
        this.secondCapture = taskScope;
        this.thirdCapture = context;
        this.fifthCapture = transformer;
        fourthCapture = firstState;
        sixthCapture = secondState;
        seventhCapture = thirdState;
    }
}
