/*
 * Draws one clickable status card inside a sheet-like scope. The click action is an
 * AppContextAction over the stored context, rebuilt when that context changes and wrapped in
 * vibrateClick. The card fills the width, adapts its height to the scope and buttonState, and uses
 * surface colors. It shows a StatusRowContent built from messageResId, mode and whether mode is 0.
 */
package unnamed;

import com.qx.wysappmarket.utils.VibrateUtilsKt;
import com.qx.wysappmarket.utils.WysUtilsKt;
import kotlin.Unit;

public final class ShizukuStatusContent implements Function3 {

    public final int mode;
    public final AppContext state;
    public final ButtonState modifier;
    public final int messageResId;

    public ShizukuStatusContent(int i, AppContext appContext, ButtonState buttonState, int i2) {
        this.mode = i;
        this.state = appContext;
        this.modifier = buttonState;
        this.messageResId = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SheetState ExpressiveCard = (SheetState) obj;
        ComposerHost composerHost = (ComposerHost) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        ExpressiveCard.getClass();
        int i = this.mode;
        // Only mode 0 counts as the first row; the mode value itself is also passed on.
        boolean isFirst = i == 0;
        Composer2 composer2 = (Composer2) composerHost;
        AppContext appContext = this.state;
        boolean changed = composer2.changedInstance(appContext);
        Object rememberedValue = composer2.rememberedValue();
        if (changed || rememberedValue == CompositionLocals.EMPTY) {
            rememberedValue = new AppContextAction(appContext, 7);
            composer2.updateRememberedValue(rememberedValue);
        }
        ActionCallback vibrateClick = VibrateUtilsKt.vibrateClick((ActionCallback) rememberedValue, composer2, 0);
        Combinable fillWidth = Dp.fillWidth(Modifier.EMPTY, 1.0f);
        ButtonState buttonState = this.modifier;
        // The incoming flags are shifted left by 3, kept within mask 112, and then 6 is added.
        Combinable combinableHeight = WysUtilsKt.adaptiveTransformedHeight(fillWidth, ExpressiveCard, buttonState, composer2, (iIntValue << 3) & 112 | 6);
        Spacing spacing = CardStyles.spacing;
        StyleKey styleKey = TextColors.localColorScheme;
        // A surface transformation is passed only when DisplayLocals.transformations reads true;
        // otherwise the argument is null.
        Cards.card(vibrateClick, combinableHeight, null, false, null, CardStyles.colors(((ColorValue2) composer2.consume(styleKey)).surfaceColor, ((ColorValue2) composer2.consume(styleKey)).onSurfaceColor, 0L, composer2, 60), null, ((Boolean) composer2.consume(DisplayLocals.transformations)).booleanValue() ? ObjectEquality.surfaceTransformation(buttonState, ExpressiveCard) : null, Lists.rememberLambda(-243378653, new StatusRowContent(this.messageResId, isFirst, i), composer2), composer2, 0, 956);
        return Unit.INSTANCE;
    }
}
