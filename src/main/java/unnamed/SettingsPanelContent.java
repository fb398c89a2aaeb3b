/*
 * Renders one of two Compose blocks, chosen by switchIndex, from seven captured objects that each
 * branch casts to its own types. Variant 0 opens a box filling the given modifier, then an inner
 * box bordered from the scroll state, and runs the content lambda inside. It then emits a button
 * whose callback is built from the seventh and third objects or, when the third is null, the
 * fourth lambda instead. Any other variant shows the selected item's package name, five vibrating
 * action buttons and a section header. After those come six permission switch rows once the
 * permission state holds a value, or a small progress indicator until then. Callbacks are kept in
 * composer slots read in call order and rebuilt only when their tracked inputs change.
 */
package unnamed;

import android.content.Context;

import com.qx.wysappmarket.utils.AppOpsPermissions;
import com.qx.wysappmarket.utils.AppToolItem;
import com.qx.wysappmarket.utils.VibrateUtilsKt;

/**
 * Captures are typed as Object and cast inside invoke, so a wrong type for the chosen variant
 * surfaces there as a ClassCastException.
 */
public final class SettingsPanelContent implements SuspendFunction2 {
    /**
     * 0 selects the boxed row; every other value selects the settings panel.
     */
    public final int switchIndex;
    /**
     * Variant 0 expects here, in order, a Combinable, ScrollState, Notice, Function3,
     * ComposableLambda, PaddingValues and Owner; the other variant expects a CoroutineScope, a
     * Context and five MutableStates.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * The variant comes last, after the seven captures in field order.
     */
    public SettingsPanelContent(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, int variant) {
        this.switchIndex = variant;
        this.first = a0;
        this.second = a1;
        this.third = a2;
        this.fourth = a3;
        this.fifth = a4;
        this.sixth = a5;
        this.seventh = a6;
    }

    @Override
    public Object invoke(Object a0, Object a1) {
        // The first argument is the composer, and the second holds its changed bits as an Integer.
        final Object graph = a0;
        final int changedFlag = (Integer) a1;
        switch (this.switchIndex) {
            case 0: {
                Combinable first = (Combinable)(this.first);
                ScrollState second = (ScrollState)(this.second);
                Notice third = (Notice)(this.third);
                Function3 fourth = (Function3)(this.fourth);
                ComposableLambda fifth = (ComposableLambda)(this.fifth);
                PaddingValues sixth = (PaddingValues)(this.sixth);
                Owner seventh = (Owner)(this.seventh);
                ComposerHost graph0 = (ComposerHost)(graph);
                int changed1 = changedFlag;
                // shouldExecute receives bit 0 and whether the low two bits differ from 0b10; a
                // false result skips to the group end, and the method only returns Unit.
                if (((ComposerImpl)(graph0)).shouldExecute(changed1 & 0b1, (changed1 & 0b11) != 0b10)) {
                   // Outer box filling the incoming modifier.
                   Combinable value = first.combine(SizeModifiers.FILL);
                   // Measure policy for the outer box: top-start alignment, second argument false.
                   Brush brush = BoxLayout.fill(Alignments.topStart, false);
                   long _arg3 = ((ComposerImpl)(graph0)).contextKey;
                   // Folds the 64-bit context key into an int by xoring its halves, so
                   // 0x0000000100000002 gives 3; the trailing mask leaves the int unchanged.
                   int value1 = (int) (long) (((_arg3) ^ (((_arg3) >>> 32)))) & 0xFFFFFFFF;
                   CompositionKey value2 = ((ComposerImpl)(graph0)).currentCompositionKey();
                   // The modifier is materialized against the composer before the node exists, and
                   // it is set last, after the policy, locals and hash.
                   Combinable value0 = Materializer.materialize(((ComposerImpl)(graph0)), value);
                   ComposeBlock it = Keys.constructor;
                   ((ComposerImpl)(graph0)).startReusableNode();
                   // While inserting, a node is created from the shared factory; otherwise the
                   // node at this position is reused.
                   if (((ComposerImpl)(graph0)).inserting) {
                      ((ComposerImpl)(graph0)).createNode(it);
                   } else {
                      ((ComposerImpl)(graph0)).useNode();
                   }
                   ComposeNodeSetter.set(((ComposerImpl)(graph0)), Keys.layoutKey, brush);
                   ComposeNodeSetter.set(((ComposerImpl)(graph0)), Keys.densityKey, value2);
                   ParamKey measureKey = Keys.measureKey;
                   // The key hash is written only on insert or when the slot's stored value
                   // differs, so an unchanged hash causes no write.
                   if (((ComposerImpl)(graph0)).inserting || !ObjectEquality.equals(((ComposerImpl)(graph0)).nextSlot(), Integer.valueOf(value1))) {
                      HashCombiner.apply(value1, ((ComposerImpl)(graph0)), value1, measureKey);
                   }
                   ComposeNodeSetter.set(((ComposerImpl)(graph0)), Keys.modifierKey, value0);
                   // Inner box bound to the scroll state.
                   Combinable value3 = BorderModifiers.buttonGroupBorder(Modifier.companion, second);
                   Brush brush0 = BoxLayout.fill(Alignments.topStart, false);
                   long _arg4 = ((ComposerImpl)(graph0)).contextKey;
                   int value5 = (int) (long) (((_arg4) ^ (((_arg4) >>> 32)))) & 0xFFFFFFFF;
                   CompositionKey value6 = ((ComposerImpl)(graph0)).currentCompositionKey();
                   Combinable value4 = Materializer.materialize(((ComposerImpl)(graph0)), value3);
                   ComposeBlock it0 = Keys.constructor;
                   ((ComposerImpl)(graph0)).startReusableNode();
                   if (((ComposerImpl)(graph0)).inserting) {
                      ((ComposerImpl)(graph0)).createNode(it0);
                   } else {
                      ((ComposerImpl)(graph0)).useNode();
                   }
                   ComposeNodeSetter.set(((ComposerImpl)(graph0)), Keys.layoutKey, brush0);
                   ComposeNodeSetter.set(((ComposerImpl)(graph0)), Keys.densityKey, value6);
                   ParamKey measureKey0 = Keys.measureKey;
                   if (((ComposerImpl)(graph0)).inserting || !ObjectEquality.equals(((ComposerImpl)(graph0)).nextSlot(), Integer.valueOf(value5))) {
                      HashCombiner.apply(value5, ((ComposerImpl)(graph0)), value5, measureKey0);
                   }
                   ComposeNodeSetter.set(((ComposerImpl)(graph0)), Keys.modifierKey, value4);
                   // The content lambda receives the row scope, the padding and 0b110 as changed
                   // bits, and it emits into the inner box.
                   fifth.invoke(RowScope.instance, sixth, ((ComposerImpl)(graph0)), Integer.valueOf(0b110));
                   ((ComposerImpl)(graph0)).endReplaceableGroup(true);
                   Unit shown;
                   // shown ends up null when no button was emitted and Unit otherwise, and it
                   // picks which group follows.
                   if (third == null) {
                      ((ComposerImpl)(graph0)).startReplaceableGroup(57514513);
                      ((ComposerImpl)(graph0)).endReplaceableGroup(false);
                      shown = null;
                   } else {
                      ((ComposerImpl)(graph0)).startReplaceableGroup(57514514);
                      // The callback is rebuilt when the owner or the notice changed or the slot
                      // is still empty; otherwise the cached one is reused.
                      boolean flag1 = ((ComposerImpl)(graph0)).changed((Object)(seventh)) | ((ComposerImpl)(graph0)).changed((Object)(third));
                      Object value7 = ((ComposerImpl)(graph0)).nextSlot();
                      if (flag1 || (value7 == CompositionLocals.EMPTY)) {
                         value7 = new BoxLayoutTask(1, seventh, third);
                         ((ComposerImpl)(graph0)).updateValue(value7);
                      }
                      // The button is centred in the box by wrapping its content size.
                      Combinable modifier2 = RowScope.instance.align(Modifier.companion, Alignments.center);
                      ButtonGroupKt.buttonGroupItem(((ActionCallback)(value7)), modifier2, null, fourth, ((ComposerImpl)(graph0)), 0);
                      ((ComposerImpl)(graph0)).endReplaceableGroup(false);
                      shown = Unit.instance;
                   }
                   // Without a button, the fourth lambda runs if it is present; a null fourth only
                   // opens and closes the group.
                   if (shown == null) {
                      ((ComposerImpl)(graph0)).startReplaceableGroup(57917235);
                      if (fourth == null) {
                         ((ComposerImpl)(graph0)).startReplaceableGroup(57917234);
                      } else {
                         ((ComposerImpl)(graph0)).startReplaceableGroup(57917235);
                         fourth.invoke(RowScope.instance, ((ComposerImpl)(graph0)), Integer.valueOf(0b110));
                      }
                      ((ComposerImpl)(graph0)).endReplaceableGroup(false);
                   } else {
                      ((ComposerImpl)(graph0)).startReplaceableGroup(1248780709);
                   }
                   ((ComposerImpl)(graph0)).endReplaceableGroup(false);
                   ((ComposerImpl)(graph0)).endReplaceableGroup(true);
                } else {
                    ((ComposerImpl)(graph0)).skipToGroupEnd();
                }
                // Both variants return Unit.instance whether or not they emitted anything.
                return ((Unit.instance));
            }
            default: {
                CoroutineScope first1 = (CoroutineScope)(this.first);
                Context second1 = (Context)(this.second);
                MutableState third1 = (MutableState)(this.third);
                MutableState fourth1 = (MutableState)(this.fourth);
                MutableState fifth1 = (MutableState)(this.fifth);
                MutableState sixth1 = (MutableState)(this.sixth);
                MutableState seventh1 = (MutableState)(this.seventh);
                ComposerHost graph00 = (ComposerHost)(graph);
                int changed00 = changedFlag;
                int value00 = changed00 & 0b1;
                if (((ComposerImpl)(graph00)).shouldExecute(value00, (changed00 & 0b11) != 0b10)) {
                   // Reads the selected item from the state on each composition; a missing item or
                   // a missing package name shows an empty string.
                   AppToolItem item = (AppToolItem) third1.getValue();
                   String v;
                   if (item == null || (v = item.getPackageName()) == null) {
                      v = "";
                   }
                   TextStyle style = MathUtils.typography(((ComposerImpl)(graph00))).bodyStyle;
                   long textColor = MathUtils.colorScheme(((ComposerImpl)(graph00))).onSurface;
                   // Full-width text in the body style and the scheme's onSurface colour.
                   TextComposable.text(v, SizeModifiers.fillWidth(Modifier.companion, 1.0f), textColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, ((ComposerImpl)(graph00)), 0b110000, 0, 65016);
                   Spacer.place(((ComposerImpl)(graph00)), SizeModifiers.height(Modifier.companion, 8.0f));
                   // Only the scope and the context are tracked; the state objects passed to the
                   // callback are captured when it is built.
                   boolean flag1 = ((ComposerImpl)(graph00)).changed((Object)(first1)) | ((ComposerImpl)(graph00)).changed((Object)(second1));
                   Object value7 = ((ComposerImpl)(graph00)).nextSlot();
                   if (flag1 || (value7 == CompositionLocals.EMPTY)) {
                      value7 = new ActionLauncherTask(first1, second1, third1, fourth1, 3);
                      ((ComposerImpl)(graph00)).updateValue(value7);
                   }
                   // Each callback is wrapped by vibrateClick before it reaches its button.
                   ActionCallback value8 = VibrateUtilsKt.vibrateClick(((ActionCallback)(value7)), ((ComposerImpl)(graph00)), 0);
                   Combinable modifier3 = SizeModifiers.fillWidth(Modifier.companion, 1.0f);
                   // The buttons differ only in callback, colour pair and label: primary here,
                   // then secondary, secondary, tertiary and error.
                   ColorUtils.button(value8, modifier3, false, null, ButtonDefaults.colors(MathUtils.colorScheme(((ComposerImpl)(graph00))).primary, MathUtils.colorScheme(((ComposerImpl)(graph00))).onPrimary, 0L, ((ComposerImpl)(graph00)), 252), null, null, AppDetailLoader.launchLabel, ((ComposerImpl)(graph00)), 48, 1980);
                   Spacer.place(((ComposerImpl)(graph00)), SizeModifiers.height(Modifier.companion, 4.0f));
                   flag1 = ((ComposerImpl)(graph00)).changed((Object)(first1)) | ((ComposerImpl)(graph00)).changed((Object)(second1));
                   value7 = ((ComposerImpl)(graph00)).nextSlot();
                   if (flag1 || (value7 == CompositionLocals.EMPTY)) {
                      // The same task type, with codes 2 and 3, backs two of the buttons.
                      value7 = new PackageActionTask(first1, second1, third1, 2);
                      ((ComposerImpl)(graph00)).updateValue(value7);
                   }
                   ActionCallback value9 = VibrateUtilsKt.vibrateClick(((ActionCallback)(value7)), ((ComposerImpl)(graph00)), 0);
                   Combinable modifier4 = SizeModifiers.fillWidth(Modifier.companion, 1.0f);
                   ColorUtils.button(value9, modifier4, false, null, ButtonDefaults.colors(MathUtils.colorScheme(((ComposerImpl)(graph00))).secondary, MathUtils.colorScheme(((ComposerImpl)(graph00))).onSecondary, 0L, ((ComposerImpl)(graph00)), 252), null, null, AppDetailLoader.packageActionLabel, ((ComposerImpl)(graph00)), 48, 1980);
                   Spacer.place(((ComposerImpl)(graph00)), SizeModifiers.height(Modifier.companion, 4.0f));
                   Object it = ((ComposerImpl)(graph00)).nextSlot();
                   // This callback depends only on the fifth state, so it is created once, when
                   // the slot is empty, and never rebuilt.
                   if ((it == CompositionLocals.EMPTY)) {
                      it = new ActionCallbackTask(fifth1, 10);
                      ((ComposerImpl)(graph00)).updateValue(it);
                   }
                   ActionCallback value10 = VibrateUtilsKt.vibrateClick(((ActionCallback)(it)), ((ComposerImpl)(graph00)), 0b110);
                   Combinable modifier5 = SizeModifiers.fillWidth(Modifier.companion, 1.0f);
                   ColorUtils.button(value10, modifier5, false, null, ButtonDefaults.colors(MathUtils.colorScheme(((ComposerImpl)(graph00))).secondary, MathUtils.colorScheme(((ComposerImpl)(graph00))).onSecondary, 0L, ((ComposerImpl)(graph00)), 252), null, null, AppDetailLoader.stateToggleLabel, ((ComposerImpl)(graph00)), 48, 1980);
                   Spacer.place(((ComposerImpl)(graph00)), SizeModifiers.height(Modifier.companion, 4.0f));
                   flag1 = ((ComposerImpl)(graph00)).changed((Object)(first1)) | ((ComposerImpl)(graph00)).changed((Object)(second1));
                   value7 = ((ComposerImpl)(graph00)).nextSlot();
                   if (flag1 || (value7 == CompositionLocals.EMPTY)) {
                      value7 = new PackageActionTask(first1, second1, third1, 3);
                      ((ComposerImpl)(graph00)).updateValue(value7);
                   }
                   ActionCallback value11 = VibrateUtilsKt.vibrateClick(((ActionCallback)(value7)), ((ComposerImpl)(graph00)), 0);
                   Combinable modifier6 = SizeModifiers.fillWidth(Modifier.companion, 1.0f);
                   ColorUtils.button(value11, modifier6, false, null, ButtonDefaults.colors(MathUtils.colorScheme(((ComposerImpl)(graph00))).tertiary, MathUtils.colorScheme(((ComposerImpl)(graph00))).onTertiary, 0L, ((ComposerImpl)(graph00)), 252), null, null, AppDetailLoader.packageActionAltLabel, ((ComposerImpl)(graph00)), 48, 1980);
                   Spacer.place(((ComposerImpl)(graph00)), SizeModifiers.height(Modifier.companion, 4.0f));
                   it = ((ComposerImpl)(graph00)).nextSlot();
                   // Like the earlier one, this callback is built once, from the sixth state with
                   // code 11.
                   if ((it == CompositionLocals.EMPTY)) {
                      it = new ActionCallbackTask(sixth1, 11);
                      ((ComposerImpl)(graph00)).updateValue(it);
                   }
                   ActionCallback value12 = VibrateUtilsKt.vibrateClick(((ActionCallback)(it)), ((ComposerImpl)(graph00)), 0b110);
                   Combinable modifier7 = SizeModifiers.fillWidth(Modifier.companion, 1.0f);
                   ColorUtils.button(value12, modifier7, false, null, ButtonDefaults.colors(MathUtils.colorScheme(((ComposerImpl)(graph00))).error, MathUtils.colorScheme(((ComposerImpl)(graph00))).onError, 0L, ((ComposerImpl)(graph00)), 252), null, null, AppDetailLoader.stateToggleAltLabel, ((ComposerImpl)(graph00)), 48, 1980);
                   // The section header is emitted whatever the permission state holds.
                   SectionHeader.header(null, 0L, 0L, null, null, AppDetailLoader.sectionTitle, ((ComposerImpl)(graph00)), 196608, 31);
                   // Until the permission state holds a value, a 24-unit indicator with 8 of
                   // padding stands in for the rows.
                   if ((seventh1.getValue()) != null) {
                      ((ComposerImpl)(graph00)).startReplaceableGroup(-1539623219);
                      // A row whose children are spaced by 4 and centred vertically.
                      LayoutPolicy policy = BoxCompose.measurePolicy(new SpacedArrangement(4.0f, true, new AlignmentRule(25)), Alignments.centerVertically, ((ComposerImpl)(graph00)), 0b110);
                      long _arg5 = ((ComposerImpl)(graph00)).contextKey;
                      int value13 = (int) (long) (((_arg5) ^ (((_arg5) >>> 32)))) & 0xFFFFFFFF;
                      CompositionKey value14 = ((ComposerImpl)(graph00)).currentCompositionKey();
                      Combinable value15 = Materializer.materialize(((ComposerImpl)(graph00)), Modifier.companion);
                      ComposeBlock it1 = Keys.constructor;
                      ((ComposerImpl)(graph00)).startReusableNode();
                      if (((ComposerImpl)(graph00)).inserting) {
                         ((ComposerImpl)(graph00)).createNode(it1);
                      } else {
                         ((ComposerImpl)(graph00)).useNode();
                      }
                      ComposeNodeSetter.set(((ComposerImpl)(graph00)), Keys.layoutKey, policy);
                      ComposeNodeSetter.set(((ComposerImpl)(graph00)), Keys.densityKey, value14);
                      // Unlike the box nodes, this row writes its key hash every time and runs the
                      // setup step before setting the modifier.
                      ComposeNodeSetter.set(((ComposerImpl)(graph00)), Keys.measureKey, Integer.valueOf(value13));
                      ComposeNodeSetter.init(((ComposerImpl)(graph00)), Keys.setupKey);
                      ComposeNodeSetter.set(((ComposerImpl)(graph00)), Keys.modifierKey, value15);
                      // Each of the six rows reads its flag afresh from the state, so a new
                      // AppOpsPermissions value updates every switch.
                      boolean writeSettings = ((AppOpsPermissions) seventh1.getValue()).getWriteSettings();
                      // Slots are read by position, so the row order must stay fixed; adding or
                      // moving a row shifts which cached callback each row finds.
                      flag1 = ((ComposerImpl)(graph00)).changed((Object)(first1)) | ((ComposerImpl)(graph00)).changed((Object)(second1));
                      value7 = ((ComposerImpl)(graph00)).nextSlot();
                      if (flag1 || (value7 == CompositionLocals.EMPTY)) {
                         // Codes 2, 3, 4, 5, 0 and 1 go to the rows in display order, and each
                         // switch's callback receives the switch's new value.
                         value7 = new SettingsToggleTask(first1, second1, third1, seventh1, 2);
                         ((ComposerImpl)(graph00)).updateValue(value7);
                      }
                      // The first argument is the row's label, and the flag sets the switch's
                      // checked state.
                      ObjectEquality.switchRow("\u4fee\u6539\u7cfb\u7edf\u8bbe\u7f6e", writeSettings, ((ActionTask)(value7)), ((ComposerImpl)(graph00)), 0b110);
                      boolean installUnknownApps = ((AppOpsPermissions) seventh1.getValue()).getInstallUnknownApps();
                      flag1 = ((ComposerImpl)(graph00)).changed((Object)(first1)) | ((ComposerImpl)(graph00)).changed((Object)(second1));
                      value7 = ((ComposerImpl)(graph00)).nextSlot();
                      if (flag1 || (value7 == CompositionLocals.EMPTY)) {
                         value7 = new SettingsToggleTask(first1, second1, third1, seventh1, 3);
                         ((ComposerImpl)(graph00)).updateValue(value7);
                      }
                      ObjectEquality.switchRow("\u5b89\u88c5\u672a\u77e5\u5e94\u7528", installUnknownApps, ((ActionTask)(value7)), ((ComposerImpl)(graph00)), 0b110);
                      boolean systemAlertWindow = ((AppOpsPermissions) seventh1.getValue()).getSystemAlertWindow();
                      flag1 = ((ComposerImpl)(graph00)).changed((Object)(first1)) | ((ComposerImpl)(graph00)).changed((Object)(second1));
                      value7 = ((ComposerImpl)(graph00)).nextSlot();
                      if (flag1 || (value7 == CompositionLocals.EMPTY)) {
                         value7 = new SettingsToggleTask(first1, second1, third1, seventh1, 4);
                         ((ComposerImpl)(graph00)).updateValue(value7);
                      }
                      ObjectEquality.switchRow("\u663e\u793a\u60ac\u6d6e\u7a97", systemAlertWindow, ((ActionTask)(value7)), ((ComposerImpl)(graph00)), 0b110);
                      boolean manageExternalStorage = ((AppOpsPermissions) seventh1.getValue()).getManageExternalStorage();
                      flag1 = ((ComposerImpl)(graph00)).changed((Object)(first1)) | ((ComposerImpl)(graph00)).changed((Object)(second1));
                      value7 = ((ComposerImpl)(graph00)).nextSlot();
                      if (flag1 || (value7 == CompositionLocals.EMPTY)) {
                         value7 = new SettingsToggleTask(first1, second1, third1, seventh1, 5);
                         ((ComposerImpl)(graph00)).updateValue(value7);
                      }
                      ObjectEquality.switchRow("\u7ba1\u7406\u6240\u6709\u6587\u4ef6", manageExternalStorage, ((ActionTask)(value7)), ((ComposerImpl)(graph00)), 0b110);
                      boolean accessibility = ((AppOpsPermissions) seventh1.getValue()).getAccessibility();
                      flag1 = ((ComposerImpl)(graph00)).changed((Object)(first1)) | ((ComposerImpl)(graph00)).changed((Object)(second1));
                      value7 = ((ComposerImpl)(graph00)).nextSlot();
                      if (flag1 || (value7 == CompositionLocals.EMPTY)) {
                         value7 = new SettingsToggleTask(first1, second1, third1, seventh1, 0);
                         ((ComposerImpl)(graph00)).updateValue(value7);
                      }
                      ObjectEquality.switchRow("\u65e0\u969c\u788d\u670d\u52a1", accessibility, ((ActionTask)(value7)), ((ComposerImpl)(graph00)), 0b110);
                      boolean notificationListener = ((AppOpsPermissions) seventh1.getValue()).getNotificationListener();
                      flag1 = ((ComposerImpl)(graph00)).changed((Object)(first1)) | ((ComposerImpl)(graph00)).changed((Object)(second1));
                      value7 = ((ComposerImpl)(graph00)).nextSlot();
                      if (flag1 || (value7 == CompositionLocals.EMPTY)) {
                         value7 = new SettingsToggleTask(first1, second1, third1, seventh1, 1);
                         ((ComposerImpl)(graph00)).updateValue(value7);
                      }
                      ObjectEquality.switchRow("\u901a\u77e5\u8bfb\u53d6\u6743\u9650", notificationListener, ((ActionTask)(value7)), ((ComposerImpl)(graph00)), 0b110);
                      ((ComposerImpl)(graph00)).endReplaceableGroup(true);
                      ((ComposerImpl)(graph00)).endReplaceableGroup(false);
                   } else {
                      ((ComposerImpl)(graph00)).startReplaceableGroup(-1535304671);
                      Combinable modifier8 = ColorUtils.padding(SizeModifiers.size(Modifier.companion, 24.0f), 8.0f);
                      // The indicator takes its default values for the remaining arguments.
                      ButtonDefaultsHolder.progressIndicator(modifier8, null, 0.0f, 0.0f, ((ComposerImpl)(graph00)), 0b110, 0b1110);
                      ((ComposerImpl)(graph00)).endReplaceableGroup(false);
                   }
                } else {
                    ((ComposerImpl)(graph00)).skipToGroupEnd();
                }
                return ((Unit.instance));
            }
        }
    }

    // Names this file gives to types whose class of the same name in the tree means something else.
    /** kotlin.Unit's place: what the panel returns. */
    private static final class Unit { static final Unit instance = new Unit(); }

    /** A switch's change callback: gets the switch's new value. */
    public interface ActionTask extends kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> {
    }

    /** A layout node's factory. */
    private interface ComposeBlock extends kotlin.jvm.functions.Function0<Object> {
    }

    /** The layout node's factory and setters (ComposeUiNode's, see {@link unnamed.Keys}). */
    private static final class Keys {
        /**
         * Each node creation calls the shared factory's invoke through this reference.
         */
        static final ComposeBlock constructor = unnamed.Keys.l::invoke;
        static final Object layoutKey = unnamed.Keys.setMeasurePolicy;
        static final Object densityKey = unnamed.Keys.setLocals;
        /**
         * The only setter wrapped in ParamKey, the type that HashCombiner.apply and the keyed set
         * calls receive.
         */
        static final ParamKey measureKey = ParamKey.of(unnamed.Keys.setKeyHash);
        static final Object setupKey = unnamed.Keys.initNode;
        static final Object modifierKey = unnamed.Keys.setModifier;
    }

    /** Button colours with the packed container and content colours. */
    private static final class ButtonDefaults {
        static androidx.wear.compose.material3.ButtonColors colors(long container, long content, long secondary, Object composer, int defaults) {
            // Forwards its arguments unchanged; the last one is the defaults mask.
            return ButtonColorDefaults.buttonColors(container, content, secondary, composer, defaults);
        }
    }

    /** The boxed row's item: a button (variant 0). */
    private static final class ButtonGroupKt {
        static void buttonGroupItem(ActionCallback onClick, Combinable modifier, Object colors, Function3 content, Object composer, int changed) {
            // Builds an enabled button from the given callback and modifier, wrapping the content
            // in a ComposableLambda under a fixed key.
            ColorUtils.button(onClick, modifier, true, null, null, null, null, new ComposableLambda(-1418227377, false, content), composer, changed, 0);
        }
    }

    /** The boxed row's scope: its item placed at an alignment in the box. */
    private static final class RowScope {
        static final RowScope instance = new RowScope();

        Combinable align(androidx.compose.ui.Modifier modifier, BoxAlignment alignment) {
            // Alignment is applied by wrapping the content size, with 0 as the last argument.
            return SizeModifiers.wrapContentSize(modifier, alignment, 0);
        }
    }
}
