/*
 * Renders a full-width banner box for an app entry inside an animated transition, then hands the
 * body to AppBannerBody with the captured scope, context, app data and interaction states.
 * Horizontal padding is the themed spacing times 1.6 when expanded and zero otherwise, clamped so
 * it is never negative. Unless the liquid-glass setting is on, the box also gets an adaptive
 * height modifier plus a layer callback remembered across recompositions. Each branch opens and
 * closes its own composer group with a distinct key, so the group structure stays balanced
 * whichever branch runs.
 */
package unnamed;

import android.content.Context;

import com.qx.wysappmarket.utils.AppConfig;
import com.qx.wysappmarket.utils.AppInfo;
import com.qx.wysappmarket.utils.WysUtilsKt;
import kotlin.Unit;

public final class AppBannerContent implements ContentRenderer {
    public final boolean expanded;
    public final Spacing spacing;
    public final ButtonState buttonState;
    public final LaunchScope scope;
    public final Context context;
    public final ObservableState loadingState;
    public final ObservableState errorState;
    public final AppContext appContext;
    public final AppInfo appInfo;
    public final ShareRequest request;
    public final ObservableState hoverState;
    public final ObservableState focusState;
    public final ObservableState pressedState;
    public final ObservableState scaleState;
    public final ObservableState alphaState;
    public final ObservableState offsetState;
    public final ObservableState visibilityState;

    public AppBannerContent(boolean expanded, Spacing spacing, ButtonState buttonState, LaunchScope scope, Context context, ObservableState loadingState, ObservableState errorState, AppContext appContext, AppInfo appInfo, ShareRequest request, ObservableState hoverState, ObservableState focusState, ObservableState pressedState, ObservableState scaleState, ObservableState alphaState, ObservableState offsetState, ObservableState visibilityState) {
        this.expanded = expanded;
        this.spacing = spacing;
        this.buttonState = buttonState;
        this.scope = scope;
        this.context = context;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.appContext = appContext;
        this.appInfo = appInfo;
        this.request = request;
        this.hoverState = hoverState;
        this.focusState = focusState;
        this.pressedState = pressedState;
        this.scaleState = scaleState;
        this.alphaState = alphaState;
        this.offsetState = offsetState;
        this.visibilityState = visibilityState;
    }

    /**
     * obj is the transition content scope, obj2 the composer host and obj3 the caller's change
     * flags as an Integer; the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TransitionContentScope contentScope = (TransitionContentScope) obj;
        ComposerHost host = (ComposerHost) obj2;
        int changedFlags = (Integer) obj3;
        UiModifier base = EmptyModifier.INSTANCE;
        UiModifier fullWidth = GroupSyntaxKt.fillMaxWidth(base, 1.0F);
        boolean expanded = this.expanded;
        float padding;
        if (expanded) {
            GroupComposer composer = (GroupComposer) host;
            composer.startGroup(971370463);
            AnimatedValue theme = (AnimatedValue) composer.consume(ThemeLocals.LocalTheme);
            // Example: a theme spacing of 10 gives padding 16; the theme is only read inside this
            // group.
            padding = ModifierUtils.getSpacingFor(spacing, theme) * 1.6F;
            composer.endGroup(false);
        } else {
            GroupComposer composer = (GroupComposer) host;
            composer.startGroup(31344678);
            composer.endGroup(false);
            padding = 0.0F;
        }
        // maxOf against zero keeps the padding at zero or above before it is applied.
        UiModifier padded = ModifierUtils.withPadding(fullWidth, ((DpValue) ComparableUtils.maxOf(new DpValue(padding), new DpValue(0.0F))).value, 0.0F, 2);
        if (AppConfig.INSTANCE.isLiquidGlassEnabled()) {
            GroupComposer composer = (GroupComposer) host;
            composer.startGroup(31352012);
            composer.endGroup(false);
        } else {
            GroupComposer composer = (GroupComposer) host;
            composer.startGroup(31360604);
            ButtonState buttonState = this.buttonState;
            // The caller's flags are shifted left three bits and masked to 0x70, then 6 is set;
            // for changedFlags 2 this gives 16 | 6 = 22.
            UiModifier transformed = WysUtilsKt.adaptiveTransformedHeight(base, contentScope, buttonState, composer, changedFlags << 3 & 0x70 | 6);
            // Non-short-circuit | ensures all three changed() calls run on every pass.
            boolean invalid = composer.changed(expanded) | composer.changed(buttonState) | composer.changed(contentScope);
            Object remembered = composer.rememberedValue();
            // The NetworkRenderer is rebuilt when any of the three inputs changed or nothing has
            // been remembered yet (EmptySlot.VALUE); otherwise the stored instance is reused.
            if (invalid || remembered == EmptySlot.VALUE) {
                remembered = new NetworkRenderer(expanded, buttonState, contentScope, 10);
                composer.updateRememberedValue(remembered);
            }
            // Only this branch replaces base; with liquid glass on, base remains the empty
            // modifier.
            base = ModifierUtils.withLayer(transformed, (SurfaceCallback) remembered);
            composer.endGroup(false);
        }
        // The padded width modifier is combined with the optional layer and limited to a
        // width-to-height ratio of 5 before the box is drawn.
        GroupableAssistHost.Box(WysUtilsKt.limitWidthToHeightRatio(padded.combine(base), 5.0F), 8.0F, 0.0F, null, null,
                GroupableAssistHost.rememberContent(-1244243235, new AppBannerBody(scope, context, loadingState, errorState, appContext, appInfo, request, hoverState, focusState, pressedState, scaleState, alphaState, offsetState, visibilityState), host), host,
                1572912);
        return Unit.INSTANCE;
    }
}
