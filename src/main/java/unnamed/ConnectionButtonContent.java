/*
 * Composable content for a full-width connection button, in two variants chosen by kind. Each
 * variant remembers a ConnectCallback keyed on the scope and context and wraps it with
 * vibrateClick. It sizes the button with adaptiveTransformedHeight from the incoming sheet state,
 * optionally adds a status icon, and takes enabled or disabled colours from TextColors.local. Kind
 * 0 follows the Boolean in secondState, while the other kind reads a status string from firstState
 * and is enabled when the string contains "已连接". The two kinds pass the two states to
 * ConnectCallback in swapped order.
 */
package unnamed;

import android.content.Context;

import com.qx.wysappmarket.utils.VibrateUtilsKt;
import com.qx.wysappmarket.utils.WysUtilsKt;

public final class ConnectionButtonContent implements Function3 {
    /**
     * 0 selects the Boolean-driven button; any other value selects the status-string button.
     */
    public final int kind;
    public final CoroutineScope $scope;
    public final Context $context;
    public final ButtonState $modifier;
    public final boolean $showIcon;
    public final MutableState $firstState;
    public final MutableState $secondState;

    public ConnectionButtonContent(CoroutineScope coroutineScope, Context context, ButtonState buttonState, boolean z, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.$scope = coroutineScope;
        this.$context = context;
        this.$modifier = buttonState;
        this.$showIcon = z;
        this.$firstState = mutableState;
        this.$secondState = mutableState2;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit2 unit = Unit2.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Composer emptyMarker = CompositionLocals.EMPTY;
        boolean showIcon = this.$showIcon;
        ButtonState buttonState = this.$modifier;
        switch (this.kind) {
            case 0: {
                sheetState outerSheetState = (sheetState) obj;
                ComposerHost composerHost = (ComposerHost) obj2;
                int intValue = (Integer) obj3;
                Composer2 composerh = (Composer2) composerHost;
                // Using | rather than || evaluates both changed() calls on every pass, so the
                // composer records both slots each time.
                boolean zChanged = composerh.changed(this.$scope) | composerh.changed(this.$context);
                Object objRememberedValue = composerh.rememberedValue();
                MutableState firstState = this.$firstState;
                MutableState secondState = this.$secondState;
                // A new callback is built only when the scope or context changed, or when nothing
                // was remembered yet. Otherwise recompositions reuse the same instance.
                if (zChanged || objRememberedValue == emptyMarker) {
                    objRememberedValue = new ConnectCallback(this.$scope, this.$context, firstState, secondState, 0);
                    composerh.updateRememberedValue(objRememberedValue);
                }
                ActionCallback onClick = VibrateUtilsKt.vibrateClick((ActionCallback) objRememberedValue, composerh, 0);
                // The flags keep 6 in the low bits and shift the caller's flags up three bits into
                // mask 112. For example, intValue 1 contributes 8, giving 14.
                Combinable combinableAdaptiveTransformedHeight = WysUtilsKt.adaptiveTransformedHeight(Dp.fillWidth(emptyModifier, 1.0F), outerSheetState, buttonState, composerh, ((intValue << 3) & 112) | 6);
                // The icon is computed only when showIcon is true; null leaves the icon slot
                // empty.
                StatusIcon statusIconStatusIcon = showIcon ? ObjectEquality.statusIcon(buttonState, outerSheetState) : null;
                Spacing spacing = TextStyleDefaults2.defaultPadding;
                long background;
                // Each branch opens its own replaceable group with a distinct key so the composer
                // can tell the enabled and disabled paths apart. A single endReplaceableGroup
                // after the if/else closes whichever group was opened.
                if ((Boolean) secondState.getValue()) {
                    composerh.startReplaceableGroup(-1425963918);
                    background = ((ColorValue2) composerh.consume(TextColors.local)).enabledBackground;
                } else {
                    composerh.startReplaceableGroup(-1425962384);
                    background = ((ColorValue2) composerh.consume(TextColors.local)).disabledBackground;
                }
                composerh.endReplaceableGroup(false);
                long content;
                if ((Boolean) secondState.getValue()) {
                    composerh.startReplaceableGroup(-1425959244);
                    content = ((ColorValue2) composerh.consume(TextColors.local)).enabledContent;
                } else {
                    composerh.startReplaceableGroup(-1425957646);
                    content = ((ColorValue2) composerh.consume(TextColors.local)).disabledContent;
                }
                composerh.endReplaceableGroup(false);
                // The label lambda receives both states, and the trailing 0 and 956 flags are
                // passed to Surface as they are.
                ColorUtils.Surface(onClick, combinableAdaptiveTransformedHeight, false, null, TextStyleDefaults2.buttonColors(background, content, 0L, composerh, 252), null, statusIconStatusIcon, Lists.composableLambda(-1517456781, new ConnectedLabel(secondState, firstState, 1), composerh), composerh, 0, 956);
                return unit;
            }
            default: {
                sheetState outerSheetState2 = (sheetState) obj;
                ComposerHost composerHost2 = (ComposerHost) obj2;
                int intValue2 = (Integer) obj3;
                MutableState firstState2 = this.$firstState;
                String str = (String) firstState2.getValue();
                // A missing status is shown as placeholder text, which lacks the connected marker,
                // so the button starts with disabled colours.
                if (str == null) {
                    str = "正在检查连接...";
                }
                // connected is true only when the text contains the marker "已连接". It drives both
                // colour choices below.
                boolean connected = StringChecks.contains(false, str, "已连接");
                Composer2 composerh2 = (Composer2) composerHost2;
                boolean zChanged2 = composerh2.changed(this.$scope) | composerh2.changed(this.$context);
                Object objRememberedValue2 = composerh2.rememberedValue();
                MutableState secondState2 = this.$secondState;
                if (zChanged2 || objRememberedValue2 == emptyMarker) {
                    // Here secondState comes before firstState, the reverse of kind 0, and the
                    // callback is built with tag 4.
                    objRememberedValue2 = new ConnectCallback(this.$scope, this.$context, secondState2, firstState2, 4);
                    composerh2.updateRememberedValue(objRememberedValue2);
                }
                ActionCallback onClick2 = VibrateUtilsKt.vibrateClick((ActionCallback) objRememberedValue2, composerh2, 0);
                Combinable combinableAdaptiveTransformedHeight2 = WysUtilsKt.adaptiveTransformedHeight(Dp.fillWidth(emptyModifier, 1.0F), outerSheetState2, buttonState, composerh2, ((intValue2 << 3) & 112) | 6);
                StatusIcon statusIconStatusIcon2 = showIcon ? ObjectEquality.statusIcon(buttonState, outerSheetState2) : null;
                Spacing spacing2 = TextStyleDefaults2.defaultPadding;
                long background2;
                // Unlike kind 0, each branch closes its own group.
                if (connected) {
                    composerh2.startReplaceableGroup(-476949615);
                    background2 = ((ColorValue2) composerh2.consume(TextColors.local)).enabledBackground;
                    composerh2.endReplaceableGroup(false);
                } else {
                    composerh2.startReplaceableGroup(-476838573);
                    background2 = ((ColorValue2) composerh2.consume(TextColors.local)).disabledBackground;
                    composerh2.endReplaceableGroup(false);
                }
                long content2;
                if (connected) {
                    composerh2.startReplaceableGroup(-476673777);
                    content2 = ((ColorValue2) composerh2.consume(TextColors.local)).enabledContent;
                    composerh2.endReplaceableGroup(false);
                } else {
                    composerh2.startReplaceableGroup(-476560751);
                    content2 = ((ColorValue2) composerh2.consume(TextColors.local)).disabledContent;
                    composerh2.endReplaceableGroup(false);
                }
                // The status text and secondState feed DeviceConnectContent to build the label.
                ColorUtils.Surface(onClick2, combinableAdaptiveTransformedHeight2, false, null, TextStyleDefaults2.buttonColors(background2, content2, 0L, composerh2, 252), null, statusIconStatusIcon2, Lists.composableLambda(-1589930218, new DeviceConnectContent(str, secondState2), composerh2), composerh2, 0, 956);
                return unit;
            }
        }
    }
}
