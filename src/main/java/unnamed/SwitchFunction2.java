/*
 * Packs many one-argument functions into one class. caseId, fixed at construction, picks the
 * branch that invoke runs. Most branches cast obj to their own expected type, so a mismatched
 * argument throws ClassCastException. The branches read color-resolver fields, format a timestamp
 * as relative time, build j60 pairs, set up draw scopes and layers, check for a TV feature, and
 * map small values. Several ids share a body: 10 and 24, 11 and 13, 12 and 14, and 8 and 18.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class SwitchFunction2 implements AppDetailTask {
    public final int caseId;

    public SwitchFunction2(int i) {
        this.caseId = i;
    }

    @Override // unnamed.AppDetailTask
    public final Object invoke(Object obj) {
        String relativeTimeSpanString;
        // Any caseId outside 0–28, such as 29 or -1, reaches the default branch.
        switch (this.caseId) {
            case 28:
                ColorTokenResolver mdsColorTokenResolver = (ColorTokenResolver) obj;
                mdsColorTokenResolver.getClass();
                return mdsColorTokenResolver.lI;
            case 27:
                ColorTokenResolver mdsColorTokenResolver2 = (ColorTokenResolver) obj;
                mdsColorTokenResolver2.getClass();
                return new z60(3.0d, 4.5d, 7.0d, 7.0d);
            case 26:
                ColorTokenResolver mdsColorTokenResolver3 = (ColorTokenResolver) obj;
                mdsColorTokenResolver3.getClass();
                return mdsColorTokenResolver3.I;
            case 25:
                String string = (String) obj;
                // A null string, or one for which StringsKt.iiiI returns true, gives the fixed
                // placeholder and is not parsed.
                if (string != null && !StringsKt.iiiI(string)) {
                    try {
                        // The pattern uses the device's default locale. Text that does not match
                        // makes parse throw, and the catch returns the input unchanged; for
                        // example, "abc" comes back as "abc".
                        Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(string);
                        // The 60000 ms minimum resolution makes times less than a minute away
                        // report in minutes rather than seconds.
                        relativeTimeSpanString = date != null ? DateUtils.getRelativeTimeSpanString(date.getTime(), System.currentTimeMillis(), 60000L).toString() : string;
                    } catch (Exception e) {
                        relativeTimeSpanString = string;
                    }
                } else {
                    relativeTimeSpanString = "未知";
                }
                return relativeTimeSpanString;
            case 24:
                ((tf) obj).getClass();
                // incoming and outgoing each get their own createPagerState(500, 0, null, 6) call,
                // passed with 2 to ep0.i and ep0.l.
                jp0 incoming = ep0.i(ComposeUtilsKt.createPagerState(500, 0, null, 6), 2);
                wq0 outgoing = ep0.l(ComposeUtilsKt.createPagerState(500, 0, null, 6), 2);
                return new j60(incoming, outgoing);
            case 23:
                ScrollListener listener4 = (ScrollListener) obj;
                i90 ignoredMode = ax.i;
                return Unit.i;
            case 22:
                ScrollListener listener3 = (ScrollListener) obj;
                return Unit.i;
            case 21:
                fz0 layer3 = (fz0) obj;
                return Unit.i;
            case 20:
                s30 scope = (s30) obj;
                Logger l = pa.l;
                // The scope must be a CompositionKey; any other s30 fails the cast.
                CompositionKey compositionKey = (CompositionKey) scope;
                compositionKey.getClass();
                Context context = (Context) ListLoader.ilIl(compositionKey, l);
                or appearance;
                // Devices that report the Android leanback feature get rr.l. All others get pr.I,
                // after qr.i.getClass() throws if qr.i is null.
                if (!context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    qr.i.getClass();
                    appearance = pr.I;
                } else {
                    appearance = rr.l;
                }
                return appearance;
            case 19:
                ((ie1) ((y50) obj)).I();
                return Unit.i;
            case 18:
                Long l2 = (Long) obj;
                l2.longValue();
                return l2;
            case 17:
                jd3 target = (jd3) obj;
                int ignoredIndex = wo.i;
                return Unit.i;
            case 16:
                DismissState dismissState = (DismissState) obj;
                RetryPolicy smartBackHandler = ko.i;
                return Boolean.TRUE;
            case 15:
                return (jl) obj;
            case 14:
                y50 drawScope = (y50) obj;
                drawScope.getClass();
                // The draw scope must be an ie1. node.I() runs first, then HashCombiner.lll gets
                // four position–color pairs at 0, 0.05, 0.95 and 1.0, with ColorValue.iI at both
                // ends and ColorValue.l in between.
                ie1 node = (ie1) drawScope;
                node.I();
                HashCombiner.lll(drawScope, Composer.liI(new HeaderPair[]{new HeaderPair(Float.valueOf(0.0f), new ColorValue(ColorValue.iI)), new HeaderPair(Float.valueOf(0.05f), new ColorValue(ColorValue.l)), new HeaderPair(Float.valueOf(0.95f), new ColorValue(ColorValue.l)), new HeaderPair(Float.valueOf(1.0f), new ColorValue(ColorValue.iI))}), 0L, 0L, 0.0f, null, 6, 62);
                return Unit.i;
            case 13:
                fz0 layer = (fz0) obj;
                layer.getClass();
                // Calls lili(1) on the layer after a null check.
                layer.lili(1);
                return Unit.i;
            case 12:
                y50 drawScope2 = (y50) obj;
                drawScope2.getClass();
                ie1 node2 = (ie1) drawScope2;
                node2.I();
                HashCombiner.lll(drawScope2, Composer.liI(new HeaderPair[]{new HeaderPair(Float.valueOf(0.0f), new ColorValue(ColorValue.iI)), new HeaderPair(Float.valueOf(0.05f), new ColorValue(ColorValue.l)), new HeaderPair(Float.valueOf(0.95f), new ColorValue(ColorValue.l)), new HeaderPair(Float.valueOf(1.0f), new ColorValue(ColorValue.iI))}), 0L, 0L, 0.0f, null, 6, 62);
                return Unit.i;
            case 11:
                fz0 layer2 = (fz0) obj;
                layer2.getClass();
                layer2.lili(1);
                return Unit.i;
            case 10:
                ((tf) obj).getClass();
                jp0 incoming2 = ep0.i(ComposeUtilsKt.createPagerState(500, 0, null, 6), 2);
                wq0 outgoing2 = ep0.l(ComposeUtilsKt.createPagerState(500, 0, null, 6), 2);
                return new j60(incoming2, outgoing2);
            case 9:
                // Returns false only for an a72; any other fh, and null, gives true.
                return Boolean.valueOf(!((fh) obj instanceof a72));
            case 8:
                Long l3 = (Long) obj;
                l3.longValue();
                return l3;
            case 7:
                return Boolean.TRUE;
            case 6:
                ((Integer) obj).getClass();
                // Any Integer maps to NaN, and getClass() makes a null argument throw first.
                return Float.valueOf(Float.NaN);
            case 5:
                rb2 value2 = (rb2) obj;
                return Boolean.TRUE;
            case 4:
                // Halves the value; for example, 3.0 becomes 1.5.
                return Float.valueOf(((Float) obj).floatValue() / 2.0f);
            case 3:
                ScrollListener listener2 = (ScrollListener) obj;
                pd0 ignoredSpec = r7.i;
                return Unit.i;
            case 2:
                ((fz0) obj).ll(45.0f);
                return Unit.i;
            case 1:
                Context context2 = (Context) obj;
                context2.getClass();
                // Only a ContextWrapper yields its base context. Any other Context gives null, and
                // a null argument throws at getClass().
                return context2 instanceof ContextWrapper ? ((ContextWrapper) context2).getBaseContext() : null;
            case 0:
                ScrollListener listener = (ScrollListener) obj;
                gr1 ignoredKey = p2.i;
                return Unit.i;
            default:
                ColorTokenResolver mdsColorTokenResolver4 = (ColorTokenResolver) obj;
                mdsColorTokenResolver4.getClass();
                // Gives 20.0 when isDarkTheme is set, otherwise 100.0.
                return Double.valueOf(mdsColorTokenResolver4.isDarkTheme ? 20.0d : 100.0d);
        }
    }
}
