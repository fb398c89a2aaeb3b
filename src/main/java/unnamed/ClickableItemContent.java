/*
 * Renders one clickable row as a three-argument callback. `I` receives an hg3, an i30 cast to xx0,
 * and an Integer of flags. It reads all of its content from the final fields set once in the
 * constructor. From those fields it rebuilds or reuses an rh0 click action and wraps it with
 * vibrateClick. It also derives an adaptive modifier from the hg3 and the ButtonState, picks
 * colours from the ThemeTokens.i entry, and hands all of these to na.il.
 */
package unnamed;

import com.qx.wysappmarket.utils.VibrateUtilsKt;
import com.qx.wysappmarket.utils.WysUtilsKt;

public final class ClickableItemContent implements dx0 {
    public final String actionText;
    public final String description;
    public final String hint;
    public final String iconName;
    public final String label;
    public final String subtitle;
    public final String title;
    public final AppContext tint;
    public final h80 theme;
    public final ButtonState modifier;
    public final boolean clickable;
    public final gu1 onClick;
    public final gu1 onLongClick;

    public ClickableItemContent(h80 theme, String title, String subtitle, String description, String label, String hint, String actionText, AppContext appContext, String iconName, ButtonState buttonState, boolean clickable, gu1 onClick, gu1 onLongClick) {
        this.theme = theme;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.label = label;
        this.hint = hint;
        this.actionText = actionText;
        this.tint = appContext;
        this.iconName = iconName;
        this.modifier = buttonState;
        this.clickable = clickable;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object I(Object obj, Object obj2, Object obj3) {
        final hg3 sheetState = (hg3) obj;
        i30 composer = (i30) obj2;
        int changedFlags = (Integer) obj3;
        // getClass() is called only so that a null hg3 throws NullPointerException here, before
        // anything is read or emitted.
        sheetState.getClass();

        xx0 composer2 = (xx0) composer;
        h80 coroutineScope = this.theme;
        String str = this.title;
        String str2 = this.subtitle;
        String str3 = this.description;
        String str4 = this.label;
        String str5 = this.hint;
        String str6 = this.actionText;
        AppContext appContext = this.tint;
        String str7 = this.iconName;

        // Single | rather than || makes every check run on each call. Only the scope, the seven
        // strings and the AppContext are checked. onClick and onLongClick are not checked, so an
        // instance that differs only in its callbacks keeps the rh0 already stored.
        boolean changed = composer2.ll(coroutineScope)
                | composer2.iI(str)
                | composer2.iI(str2)
                | composer2.iI(str3)
                | composer2.iI(str4)
                | composer2.iI(str5)
                | composer2.iI(str6)
                | composer2.ll(appContext)
                | composer2.iI(str7);

        Object remembered = composer2.iiii();

        // A new rh0 is built and handed to iIll when any check reported a change or when the value
        // read back is the CompositionLocals.i sentinel. Otherwise the stored one is reused.
        if (changed || remembered == CompositionLocals.i) {
            remembered = new rh0(coroutineScope, str, this.onClick, str2, str3, str4, str5, str6, appContext, str7, this.onLongClick);
            composer2.iIll(remembered);
        }

        final ActionCallback vibrateClick = VibrateUtilsKt.vibrateClick((ActionCallback) remembered, composer2, 0);

        Combinable fillWidth = h03.l(dr1.i, 1.0f);
        ButtonState buttonState = this.modifier;

        // The last argument moves bits 1..3 of changedFlags to bits 4..6 and sets bits 1 and 2.
        // For changedFlags 6 it is (48 & 0x70) | 6 = 54.
        Combinable adaptiveModifier = WysUtilsKt.adaptiveTransformedHeight(fillWidth, sheetState, buttonState, composer2, changedFlags << 3 & 0x70 | 6);

        n42 n42Var = ps.i;
        b53 colorsKey = ThemeTokens.i;
        os osVar = ps.l(((ColorValue2) composer2.Ii(colorsKey)).I, ((ColorValue2) composer2.Ii(colorsKey)).il, 0L, composer2, 252);
        // ObjectEquality.II is evaluated only when clickable is true. Otherwise na.il receives
        // null in that position.
        s63 s63Var = this.clickable ? ObjectEquality.II(buttonState, sheetState) : null;

        na.il(vibrateClick, adaptiveModifier, hy.illl(-1381134732, new ActionButtonsContent(this.onClick, 8), composer2), AppDetailLoader.Ill, false, null, osVar, null, s63Var, AppDetailLoader.IlI, composer2, 221184, 3788);
        return vk3.i;
    }
}
