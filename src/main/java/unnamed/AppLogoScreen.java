/*
 * Renders a screen body in one of two states chosen by a boolean flag. When the flag is false,
 * only one fixed-size element is drawn in a top-aligned box. When it is true, a centered box may
 * first draw a faded logo background with a gradient overlay. It then shows either content built
 * by AppDetailLoader2, when the loaded AppInfo reports code 200, or an error column with an icon,
 * a title and a message. Every layout node repeats one sequence: hash the key, read the composite,
 * materialize the modifier, create or reuse the node, then run the five setters in a fixed order.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.qx.wysappmarket.R;
import com.qx.wysappmarket.utils.AppConfig;
import com.qx.wysappmarket.utils.AppInfo;
import com.qx.wysappmarket.utils.VibrateUtilsKt;

public final class AppLogoScreen implements ex0 {
    public final jd1 density;
    public final yg3 rotaryHost;
    public final l42 sessionHost;
    /**
     * Holds the loaded AppInfo. Only a non-null value whose getCode() equals 200 selects the
     * content branch; null or any other code shows the error column.
     */
    public final gu1 appInfoState;
    public final boolean isRoundScreen;
    public final yf3 navigator;
    public final n42 onRetry;
    public final h80 onDismiss;
    public final Context appContext;
    /**
     * Message for the error column. A null value is replaced by a fixed fallback string.
     */
    public final gu1 errorMessageState;
    public final zv1 appInfoStore;
    public final gu1 logoTint;
    public final gu1 logoPadding;
    /**
     * Nullable logo resource. When its value is null, R.drawable.applogo is drawn instead.
     */
    public final gu1 logoResId;
    public final gu1 backgroundBrush;
    public final gu1 bodyStyle;
    public final gu1 titleStyle;
    public final gu1 buttonStyle;
    public final gu1 contentColor;
    public final gu1 errorColor;
    public final gu1 loadingColor;
    public final gu1 successColor;
    public final gu1 retryColor;
    public final n23 lifecycleState;
    public final gu1 locale;

    public AppLogoScreen(jd1 density, yg3 rotaryHost, l42 sessionHost, gu1 appInfoState, boolean isRoundScreen, yf3 navigator, n42 onRetry, h80 onDismiss, Context appContext, gu1 errorMessageState, zv1 appInfoStore, gu1 logoTint, gu1 logoPadding, gu1 logoResId, gu1 backgroundBrush, gu1 bodyStyle, gu1 titleStyle, gu1 buttonStyle, gu1 contentColor, gu1 errorColor, gu1 loadingColor, gu1 successColor, gu1 retryColor, n23 lifecycleState, gu1 locale) {
        this.density = density;
        this.rotaryHost = rotaryHost;
        this.sessionHost = sessionHost;
        this.appInfoState = appInfoState;
        this.isRoundScreen = isRoundScreen;
        this.navigator = navigator;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.appContext = appContext;
        this.errorMessageState = errorMessageState;
        this.appInfoStore = appInfoStore;
        this.logoTint = logoTint;
        this.logoPadding = logoPadding;
        this.logoResId = logoResId;
        this.backgroundBrush = backgroundBrush;
        this.bodyStyle = bodyStyle;
        this.titleStyle = titleStyle;
        this.buttonStyle = buttonStyle;
        this.contentColor = contentColor;
        this.errorColor = errorColor;
        this.loadingColor = loadingColor;
        this.successColor = successColor;
        this.retryColor = retryColor;
        this.lifecycleState = lifecycleState;
        this.locale = locale;
    }

    /**
     * Takes the box scope, the state flag, the composer and an int that is unboxed and then
     * discarded. Every path returns vk3.i.
     */
    @Override
    public final Object ll(Object obj, Object obj2, Object obj3, Object obj4) {
        nf boxScope = (nf) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        i30 composerHost = (i30) obj3;
        ((Integer) obj4).intValue();
        lp topAlignment = js.Il;
        boxScope.getClass();
        dr1 modifier = dr1.i;
        // False flag: only hy.li is drawn, sized by h03.iI(modifier, 30.0f), inside a top-aligned
        // box, and no app state is read.
        if (!booleanValue) {
            xx0 composer2 = (xx0) composerHost;
            composer2.illi(-1064777204);
            fs0 layoutSpec = h03.I;
            cq1 combinable = yq.ii(topAlignment, false);
            long j = composer2.iiIi;
            // Folds the 64-bit key into an int the way Long.hashCode does. For example, j =
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int i2 = (int) (j ^ (j >>> 32));
            a92 currentComposite = composer2.II();
            gr1 materializedModifier = g30.lIi(composer2, layoutSpec);
            z20.I.getClass();
            a40 lambda = y20.l;
            composer2.ilIl();
            // iilI selects the path. When it is set, Il receives the node lambda; otherwise iIIl
            // is called. The setters below then run against whichever node results.
            if (composer2.iilI) {
                composer2.Il(lambda);
            } else {
                composer2.iIIl();
            }
            kf key = y20.il;
            // These setters must come after node creation and keep this key order: policy,
            // composite, hash, the u9 key, then the modifier. Every node in this method repeats
            // that order.
            cy2.lii(composer2, key, combinable);
            kf key2 = y20.ii;
            cy2.lii(composer2, key2, currentComposite);
            Integer valueOf = Integer.valueOf(i2);
            kf key3 = y20.iI;
            cy2.lii(composer2, key3, valueOf);
            u9 key4 = y20.li;
            cy2.iII(composer2, key4);
            kf key5 = y20.I;
            cy2.lii(composer2, key5, materializedModifier);
            hy.li(h03.iI(modifier, 30.0f), 0L, null, composer2, 6, 14);
            // ili(true) closes the node opened above, and ili(false) closes the group started with
            // illi. Each illi needs its matching ili(false).
            composer2.ili(true);
            composer2.ili(false);
        } else {
            xx0 composer22 = (xx0) composerHost;
            composer22.illi(-1062238645);
            fs0 layoutSpec2 = h03.I;
            lp centerAlignment = js.li;
            cq1 combinable2 = yq.ii(centerAlignment, false);
            long j2 = composer22.iiIi;
            int i3 = (int) (j2 ^ (j2 >>> 32));
            a92 currentComposite2 = composer22.II();
            gr1 materializedModifier2 = g30.lIi(composer22, layoutSpec2);
            z20.I.getClass();
            a40 lambda2 = y20.l;
            composer22.ilIl();
            if (composer22.iilI) {
                composer22.Il(lambda2);
            } else {
                composer22.iIIl();
            }
            kf key6 = y20.il;
            cy2.lii(composer22, key6, combinable2);
            kf key7 = y20.ii;
            cy2.lii(composer22, key7, currentComposite2);
            Integer valueOf2 = Integer.valueOf(i3);
            kf key8 = y20.iI;
            cy2.lii(composer22, key8, valueOf2);
            u9 key9 = y20.li;
            cy2.iII(composer22, key9);
            kf key10 = y20.I;
            cy2.lii(composer22, key10, materializedModifier2);
            AppConfig config = AppConfig.INSTANCE;
            boolean iconBackgroundEnabled = config.isIconBackgroundEnabled();
            jd1 density = this.density;
            // The background layer appears only when icon backgrounds are enabled and pure-black
            // background is off. The else branch still opens and closes its own keyed group, so
            // both branches emit a group.
            if (iconBackgroundEnabled && !config.isPureBlackBackground()) {
                composer22.illi(-295863845);
                // On API 31 and above, the modifier gets na.llI(modifier, 100.0f); below that, the
                // plain modifier is used. Either result then passes through x91.iil with 0.4f.
                gr1 backgroundModifier = x91.iil(up1.Iil(layoutSpec2, density).ii(Build.VERSION.SDK_INT >= 31 ? na.llI(modifier, 100.0f) : modifier), 0.4f);
                cq1 combinable3 = yq.ii(centerAlignment, false);
                long j3 = composer22.iiIi;
                int i4 = (int) (j3 ^ (j3 >>> 32));
                a92 currentComposite3 = composer22.II();
                gr1 materializedModifier3 = g30.lIi(composer22, backgroundModifier);
                composer22.ilIl();
                if (composer22.iilI) {
                    composer22.Il(lambda2);
                } else {
                    composer22.iIIl();
                }
                cy2.lii(composer22, key6, combinable3);
                cy2.lii(composer22, key7, currentComposite3);
                // w72.lil takes the place of the separate hash (key8) and key9 setter calls used
                // in the first node.
                w72.lil(i4, composer22, key8, composer22, key9);
                cy2.lii(composer22, key10, materializedModifier3);
                Object value = this.logoResId.getValue();
                if (value == null) {
                    value = Integer.valueOf(R.drawable.applogo);
                }
                cy2.i(value, null, layoutSpec2, g60.i, 0.0f, composer22, 1573296, 4024);
                // Closes the logo box before the overlay, so the overlay is a sibling that comes
                // after it in the outer box.
                composer22.ili(true);
                // Three-stop brush: ny.iI, then ny.l scaled by ny.l(0.5f, ...), then ny.l
                // unchanged.
                ny[] colorValueArr = new ny[3];
                colorValueArr[0] = new ny(ny.iI);
                long j4 = ny.l;
                colorValueArr[1] = new ny(ny.l(0.5f, j4));
                colorValueArr[2] = new ny(j4);
                yq.i(up1.iiI(layoutSpec2, new se2(hy.iilI(colorValueArr), null, 9205357640488583168L, Float.POSITIVE_INFINITY)), composer22, 6);
                composer22.ili(false);
            } else {
                composer22.illi(-293881302);
                composer22.ili(false);
            }
            AppInfo appInfo = (AppInfo) this.appInfoState.getValue();
            Integer code;
            // Short-circuit order matters here: a null AppInfo or a null code falls through to the
            // error branch before intValue() is ever called.
            if (appInfo != null && (code = appInfo.getCode()) != null && code.intValue() == 200) {
                composer22.illi(-289552090);
                gl2 rotaryBehavior;
                // isMiWatch5Mode picks rotarySafeBehavior over defaultRotaryBehavior. Each call
                // sits in its own keyed group, so the two calls stay apart.
                if (config.isMiWatch5Mode()) {
                    composer22.illi(-2087608765);
                    rotaryBehavior = VibrateUtilsKt.rotarySafeBehavior(this.rotaryHost, composer22, 0);
                    composer22.ili(false);
                } else {
                    composer22.illi(-2087605224);
                    rotaryBehavior = VibrateUtilsKt.defaultRotaryBehavior(this.rotaryHost, composer22, 0);
                    composer22.ili(false);
                }
                // The change flags are combined with non-short-circuit |, so every check runs each
                // time. iI and li are used for the state holders and the boolean, and ll for the
                // other references.
                boolean changed = composer22.iI(this.appInfoState) | composer22.li(this.isRoundScreen);
                gu1 mutableState = this.appInfoState;
                boolean z2 = this.isRoundScreen;
                yf3 buttonState = this.navigator;
                boolean changed2 = changed | composer22.ll(buttonState);
                n42 retryHandler = this.onRetry;
                boolean changed3 = changed2 | composer22.iI(retryHandler);
                h80 coroutineScope = this.onDismiss;
                boolean changed4 = changed3 | composer22.ll(coroutineScope);
                Context context = this.appContext;
                boolean changed5 = changed4 | composer22.ll(context);
                gu1 mutableState2 = this.errorMessageState;
                boolean changed6 = changed5 | composer22.iI(mutableState2);
                zv1 appContext = this.appInfoStore;
                boolean changed7 = changed6 | composer22.ll(appContext);
                boolean changed8 = changed7 | composer22.iI(density) | composer22.iI(this.logoTint);
                gu1 mutableState3 = this.logoTint;
                boolean changed9 = changed8 | composer22.iI(this.logoPadding);
                gu1 mutableState4 = this.logoPadding;
                // Reuse the remembered list content unless one of its inputs changed
                Object remembered = composer22.iiii();
                // A new AppDetailLoader2 is built and stored via iIll when any checked input
                // changed or the slot still holds the marker h30.i. backgroundBrush, the text
                // styles and the color fields are passed in but not checked, so a change in them
                // alone keeps the old object.
                if (changed9 || remembered == h30.i) {
                    remembered = new AppDetailLoader2(mutableState, z2, buttonState, retryHandler, coroutineScope, context, mutableState2, appContext, density, this.backgroundBrush, this.bodyStyle, this.titleStyle, this.buttonStyle, this.contentColor, this.errorColor, this.loadingColor, mutableState3, this.successColor, this.retryColor, this.lifecycleState, this.locale, mutableState4);
                    composer22.iIll(remembered);
                }
                // The remembered object is cast to yw0 and passed together with both hosts and the
                // chosen rotary behavior.
                sg2.Ii(null, this.rotaryHost, this.sessionHost, null, null, null, false, rotaryBehavior, null, (yw0) remembered, composer22, 0, 761);
                composer22.ili(false);
            } else {
                // Error branch: a top-aligned box holding a column with an icon, a title and a
                // message.
                composer22.illi(-293757209);
                cq1 combinable4 = yq.ii(topAlignment, false);
                long j5 = composer22.iiIi;
                int i5 = (int) (j5 ^ (j5 >>> 32));
                a92 currentComposite4 = composer22.II();
                gr1 materializedModifier4 = g30.lIi(composer22, layoutSpec2);
                composer22.ilIl();
                if (composer22.iilI) {
                    composer22.Il(lambda2);
                } else {
                    composer22.iIIl();
                }
                cy2.lii(composer22, key6, combinable4);
                cy2.lii(composer22, key7, currentComposite4);
                w72.lil(i5, composer22, key8, composer22, key9);
                cy2.lii(composer22, key10, materializedModifier4);
                // The column spans the full width through h03.l(modifier, 1.0f), has na.ilil
                // applied with 16.0f, and aligns its children with js.iIl.
                gr1 columnModifier = na.ilil(h03.l(modifier, 1.0f), 16.0f, 0.0f, 2);
                jp horizontalAlignment = js.iIl;
                vz columnPolicy = tz.i(w91.I, horizontalAlignment, composer22, 54);
                long j6 = composer22.iiIi;
                int i6 = (int) (j6 ^ (j6 >>> 32));
                a92 currentComposite5 = composer22.II();
                gr1 materializedModifier5 = g30.lIi(composer22, columnModifier);
                composer22.ilIl();
                if (composer22.iilI) {
                    composer22.Il(lambda2);
                } else {
                    composer22.iIIl();
                }
                cy2.lii(composer22, key6, columnPolicy);
                cy2.lii(composer22, key7, currentComposite5);
                w72.lil(i6, composer22, key8, composer22, key9);
                cy2.lii(composer22, key10, materializedModifier5);
                z51 errorIcon = xt2.iil();
                String unknownError = ek.iil(R.string.unknown_error, composer22);
                gr1 iconModifier = h03.iI(modifier, 48.0f);
                b53 colorsLocal = zy.i;
                h50.l(errorIcon, unknownError, iconModifier, ((vy) composer22.Ii(colorsLocal)).lli, composer22, 384, 0);
                // Spacers of 8 and 4 units separate the icon, the title and the message.
                qr2.i(composer22, h03.I(modifier, 8.0f));
                String loadFailed = ek.iil(R.string.load_failed, composer22);
                b53 typographyLocal = lk3.l;
                be3 titleTextStyle = ((ik3) composer22.Ii(typographyLocal)).ll;
                // The title uses the lli color and the ll style, while the message below uses the
                // iIl color and the iiI style.
                fd3.l(loadFailed, null, ((vy) composer22.Ii(colorsLocal)).lli, 0L, null, 0L, new ea3(3), 0L, 0, false, 0, 0, null, titleTextStyle, composer22, 0, 0, 65018);
                qr2.i(composer22, h03.I(modifier, 4.0f));
                String str = (String) this.errorMessageState.getValue();
                if (str == null) {
                    str = "未知错误";
                }
                be3 bodyTextStyle = ((ik3) composer22.Ii(typographyLocal)).iiI;
                fd3.l(str, null, ((vy) composer22.Ii(colorsLocal)).iIl, 0L, null, 0L, new ea3(3), 0L, 0, false, 0, 0, null, bodyTextStyle, composer22, 0, 0, 65018);
                // Three closes: ili(true) for the column, ili(true) for the top-aligned box, and
                // ili(false) for the -293757209 group.
                composer22.ili(true);
                composer22.ili(true);
                composer22.ili(false);
            }
            // After whichever inner branch ran, this closes the centered outer box and the
            // -1062238645 group.
            composer22.ili(true);
            composer22.ili(false);
        }
        return vk3.i;
    }
}
