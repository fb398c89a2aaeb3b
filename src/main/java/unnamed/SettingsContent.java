/*
 * Composable content lambda with three variants, chosen by constructor. Variant 0 draws a padded
 * content box around a ScopedContent section, variant 1 draws a card for one app with two
 * remembered handlers, and variant 2 draws a filter chip whose label and colors follow the active
 * filter and sort choices. invoke receives a SheetState, the composer and the caller's change
 * flags. Each variant remembers the objects it builds, keyed on the inputs they use, and sizes its
 * element through adaptiveTransformedHeight with buttonState and the sheet.
 */
package unnamed;

import android.content.Context;

import com.qx.wysappmarket.utils.AppInfo;
import com.qx.wysappmarket.utils.VibrateUtilsKt;
import com.qx.wysappmarket.utils.WysUtilsKt;

import java.util.ArrayList;
import kotlin.Unit;

public final class SettingsContent implements Lambda3 {
    /**
     * Set by the chosen constructor; invoke casts first, second and third back to the types that
     * constructor stored.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final ButtonState buttonState;
    /**
     * When false, variants 1 and 2 pass no press feedback; variant 0 hands the flag to its
     * remembered LayerTransform.
     */
    public final boolean pressFeedbackEnabled;
    public final Object third;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    /**
     * Variant 0: first holds the Spacing, second the LaunchScope and third the Context.
     */
    public SettingsContent(LaunchScope launchScope, MutableState mutableState0, MutableState mutableState1, Spacing spacing, ButtonState buttonState, Context context0, boolean z) {
        this.variant = 0;
        this.first = spacing;
        this.buttonState = buttonState;
        this.pressFeedbackEnabled = z;
        this.second = launchScope;
        this.third = context0;
        this.primaryState = mutableState0;
        this.secondaryState = mutableState1;
    }

    /**
     * Variant 1: first holds the AppInfo, second the AppContext and third the Context.
     */
    public SettingsContent(AppInfo appInfo, AppContext appContext, ButtonState buttonState, boolean z, Context context, MutableState mutableState, MutableState mutableState2) {
        this.variant = 1;
        this.first = appInfo;
        this.second = appContext;
        this.buttonState = buttonState;
        this.pressFeedbackEnabled = z;
        this.third = context;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    /**
     * Variant 2: first, second and third hold the states behind the Android/WearOS tag, the sort
     * tag and the ascending tag of the chip label.
     */
    public SettingsContent(MutableState mutableState, ButtonState buttonState, boolean z, MutableState mutableState1, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.variant = 2;
        this.primaryState = mutableState;
        this.buttonState = buttonState;
        this.pressFeedbackEnabled = z;
        this.secondaryState = mutableState1;
        this.first = mutableState2;
        this.second = mutableState3;
        this.third = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MutableState secondary = this.secondaryState;
        MutableState primary = this.primaryState;
        Unit unit = Unit.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        switch (this.variant) {
            case 0: {
                Spacing spacing = (Spacing) this.first;
                LaunchScope launchScope = (LaunchScope) this.second;
                Context context = (Context) this.third;
                SheetState sheetState = (SheetState) obj;
                ComposerHost composerHost = (ComposerHost) obj2;
                // The caller's change bits for the sheet state are shifted three places left and
                // masked with 112 so they fill the slot of adaptiveTransformedHeight's second
                // parameter; e.g. 2 becomes 16.
                int intValue = ((Number) obj3).intValue();
                Combinable fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                ProvidableLocal metricsLocal = CompositionLocals.LOCAL_METRICS;
                ComposerImpl composerImpl = (ComposerImpl) composerHost;
                // Padding is the spacing resolved against the current screen metrics, times 1.8.
                Combinable sized = WysUtilsKt.adaptiveTransformedHeight(ColorUtils.withPadding(fullWidth, ColorUtils.resolveSpacing(spacing, (ScreenMetrics) composerImpl.consume(metricsLocal)) * 1.8f, 0.0f, 2), sheetState, this.buttonState, composerImpl, (intValue << 3) & 112);
                // The transform is rebuilt only when the press flag, the button state or the sheet
                // state changes, or on first composition.
                boolean z = composerImpl.changed(this.pressFeedbackEnabled) | composerImpl.changedInstance(this.buttonState) | composerImpl.changedInstance(sheetState);
                Object transform = composerImpl.rememberedValue();
                if (z || transform == empty) {
                    transform = new LayerTransform(this.pressFeedbackEnabled, this.buttonState, sheetState, 4);
                    composerImpl.updateRememberedValue(transform);
                }
                Lists.contentBox(ColorUtils.withLayer(sized, (LayerBlock) transform), 5.0f, 0.0f, null, null, Lists.composableLambda(-760928625, new ScopedContent(launchScope, primary, secondary, context), composerImpl), composerImpl, 1572912);
                return unit;
            }
            case 1: {
                AppInfo appInfo = (AppInfo) this.first;
                AppContext appContext = (AppContext) this.second;
                Context context2 = (Context) this.third;
                SheetState sheetState2 = (SheetState) obj;
                ComposerHost composerHost3 = (ComposerHost) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ComposerImpl composerImpl0 = (ComposerImpl) composerHost3;
                // The AppInfoRequest handler is remembered per appInfo and appContext and then
                // wrapped by vibrateClick.
                boolean z = composerImpl0.changed((Object) appInfo) | composerImpl0.changedInstance((Object) appContext);
                Object object0 = composerImpl0.rememberedValue();
                if (z || object0 == empty) {
                    object0 = new AppInfoRequest(appInfo, appContext, 2);
                    composerImpl0.updateRememberedValue(object0);
                }
                ClickHandler onClick = VibrateUtilsKt.vibrateClick((ClickHandler) object0, composerImpl0, 0);
                Combinable sized = WysUtilsKt.adaptiveTransformedHeight(SizeModifiers.fillMaxWidth(modifier, 1.0f), sheetState2, this.buttonState, composerImpl0, (intValue2 << 3) & 112 | 6);
                CornerShape shape = CornerShapes.createCorners(16.0f);
                PressFeedback feedback = this.pressFeedbackEnabled ? ObjectEquality.pressFeedback(this.buttonState, sheetState2) : null;
                ProvidableLocal colorsLocal = TextColors.LOCAL_COLORS;
                ContainerColors colors = ScreenLauncher.defaultContentColor(((ColorValue2) composerImpl0.consume(colorsLocal)).surfaceVariant, ((ColorValue2) composerImpl0.consume(colorsLocal)).onSurface, composerImpl0, 0);
                StyleToken style = ObjectEquality.defaultStyle;
                // The AppInstallAction handler is keyed on context and appInfo only; the two
                // states it receives are not part of the key.
                boolean z1 = composerImpl0.changedInstance((Object) context2) | composerImpl0.changed((Object) appInfo);
                Object object1 = composerImpl0.rememberedValue();
                if (z1 || object1 == empty) {
                    object1 = new AppInstallAction(context2, appInfo, primary, secondary, 2);
                    composerImpl0.updateRememberedValue(object1);
                }
                ColorUtils.card(onClick, style, sized, (ClickHandler) object1, null, false, shape, colors, null, feedback, Lists.composableLambda(1405358270, new AppInfoSection(appInfo, 5), composerImpl0), composerImpl0, 48, 0x6000, 7408);
                return unit;
            }
            default: {
                MutableState mutableState0 = (MutableState) this.first;
                MutableState mutableState1 = (MutableState) this.second;
                MutableState mutableState2 = (MutableState) this.third;
                SheetState sheetState3 = (SheetState) obj;
                ComposerHost composerHost4 = (ComposerHost) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // Highlighted when any filter or sort option differs from the default.
                int v2 = 1;
                // v2 stays 0 only when the four reads sit at 0, 0, null and 0 respectively.
                if (((Number) secondary.getValue()).intValue() == 0 && ActionRouter.intStateValue(mutableState0) == 0 && mutableState1.getValue() == null && ActionRouter.intStateValueOf(mutableState2) == 0) {
                    v2 = 0;
                }
                // Collects readable tags: shape 1 or 2 adds square or round screen, platform 1 or
                // 2 adds Android or WearOS, and sort key 1 to 5 adds views, downloads, random,
                // time or version. Ascending is added only when a sort key is set.
                StringBuilder stringBuilder0 = new StringBuilder("");
                ArrayList arrayList0 = new ArrayList();
                if (((Number) secondary.getValue()).intValue() == 1) {
                    arrayList0.add("方屏");
                } else if (((Number) secondary.getValue()).intValue() == 2) {
                    arrayList0.add("圆屏");
                }
                if (ActionRouter.intStateValue(mutableState0) == 1) {
                    arrayList0.add("Android");
                } else if (((Number) mutableState0.getValue()).intValue() == 2) {
                    arrayList0.add("WearOS");
                }
                Integer integer0 = (Integer) mutableState1.getValue();
                if (integer0 != null && integer0.intValue() == 1) {
                    arrayList0.add("按浏览量");
                } else if (integer0 != null && integer0.intValue() == 2) {
                    arrayList0.add("按下载量");
                } else if (integer0 != null && integer0.intValue() == 3) {
                    arrayList0.add("随机");
                } else if (integer0 != null && integer0.intValue() == 4) {
                    arrayList0.add("按时间");
                } else if (integer0 != null && integer0.intValue() == 5) {
                    arrayList0.add("按版本");
                }
                if (mutableState1.getValue() != null && ActionRouter.intStateValueOf(mutableState2) == 1) {
                    arrayList0.add("升序");
                }
                // Tags are joined with commas in parentheses after a leading space, e.g. shape 2,
                // platform 1 and sort 2 give " (圆屏,Android,按下载量)"; with no tags the label stays
                // empty.
                if (!arrayList0.isEmpty()) {
                    stringBuilder0.append(" (" + CollectionHelpers.joinToString(arrayList0, ",", null, null, null, 62) + ")");
                }
                String s2 = stringBuilder0.toString();
                ComposerImpl composerImpl1 = (ComposerImpl) composerHost4;
                // Click runs a FlagResetAction built on the primary state, rebuilt when changed
                // reports that state as different, and wrapped by vibrateClick.
                boolean z1 = composerImpl1.changed(primary);
                Object object1 = composerImpl1.rememberedValue();
                if (z1 || object1 == empty) {
                    object1 = new FlagResetAction(primary, 27);
                    composerImpl1.updateRememberedValue(object1);
                }
                ClickHandler onClick = VibrateUtilsKt.vibrateClick((ClickHandler) object1, composerImpl1, 0);
                Combinable sized = WysUtilsKt.adaptiveTransformedHeight(SizeModifiers.fillMaxWidth(modifier, 1.0f), sheetState3, this.buttonState, composerImpl1, (intValue3 << 3) & 0x70 | 6);
                PressFeedback feedback = this.pressFeedbackEnabled ? ObjectEquality.pressFeedback(this.buttonState, sheetState3) : null;
                Spacing defaultSpacing = TextStyleDefaults2.DEFAULT_SPACING;
                long containerColor;
                // Highlighted chips use primary and onPrimary, others surfaceVariant and
                // onSurfaceVariant. Each branch reads its color inside its own replace group with
                // a distinct key, closed right after, so the two branches never share a group.
                if (v2 != 0) {
                    composerImpl1.startReplaceGroup(842896861);
                    containerColor = ((ColorValue2) composerImpl1.consume(TextColors.LOCAL_COLORS)).primary;
                } else {
                    composerImpl1.startReplaceGroup(842898397);
                    containerColor = ((ColorValue2) composerImpl1.consume(TextColors.LOCAL_COLORS)).surfaceVariant;
                }
                composerImpl1.end(false);
                long contentColor;
                if (v2 != 0) {
                    composerImpl1.startReplaceGroup(842901759);
                    contentColor = ((ColorValue2) composerImpl1.consume(TextColors.LOCAL_COLORS)).onPrimary;
                } else {
                    composerImpl1.startReplaceGroup(842903350);
                    contentColor = ((ColorValue2) composerImpl1.consume(TextColors.LOCAL_COLORS)).onSurfaceVariant;
                }
                composerImpl1.end(false);
                ColorUtils.chip(onClick, sized, false, null, TextStyleDefaults2.colors(containerColor, contentColor, 0L, composerImpl1, 252), null, feedback, Lists.composableLambda(-1663294082, new TextLabel(12, s2), composerImpl1), composerImpl1, 0, 956);
                return unit;
            }
        }
    }
}
