/*
 * Runs one of fourteen bodies behind a single three-argument callback, chosen by kind, with any
 * value outside 0 to 13 going to the default body. Each body casts first, second and the three
 * arguments to the types it needs, and returns either the shared unit value or an object it built.
 * Most bodies keep values in the composer's slots: a slot read through iiii is compared with the
 * empty marker h30.i, and only then is a new value built and stored back with iiii's partner iIll.
 * Branches taking a changed flag word run their body only when iili accepts it and call iiIi
 * otherwise. Calls that open a section with illi or ilIl are matched by an ili call before the
 * body returns.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.qx.wysappmarket.R;
import com.qx.wysappmarket.utils.NoticeInfo;
import com.qx.wysappmarket.utils.WysUtilsKt;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class ComposeBlock implements dx0 {
    // Selects which of the shared lambda bodies runs.
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores kind and both captured values unchanged; kind 0 to 13 picks a numbered case and any
     * other value, negative ones included, picks the default body.
     */
    public ComposeBlock(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind at 9 and stores the arguments crosswise, info into first and text into second,
     * which matches the casts in case 9.
     */
    public ComposeBlock(final String text, final NoticeInfo info) {
        this.kind = 9;
        this.second = text;
        this.first = info;
    }

    /**
     * Dispatches on kind. In most branches arg2 is the composer cast to xx0 and arg3 an Integer
     * flag word, which is unboxed, so a null arg3 throws; in case 13 arg1 is a span style and arg2
     * and arg3 are the start and end offsets.
     */
    @Override
    public final Object I(final Object arg1, final Object arg2, final Object arg3) {
        int kind = this.kind;
        // Shared locals: dr1.i starts each modifier chain, h30.i is the slot value that forces a
        // new object to be built, and vk3.i is returned by branches with no result of their own.
        final dr1 modifier = dr1.i;
        final c3 empty = h30.i;
        final vk3 unit = vk3.i;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            default: {
                // Builds and returns a b73 keyed by second, holding a handler whose inputs are the
                // scope, a holder, the key and the wrapped gestureState.
                final w gestureState = (w) first;
                final ht1 key = (ht1) second;
                final gr1 receiver = (gr1) arg1;
                final i30 composer = (i30) arg2;
                ((Integer) arg3).getClass();
                final xx0 impl = (xx0) composer;
                // The illi call with this fixed number is closed by ili(false) just before the
                // return; dropping either one leaves the two unbalanced.
                impl.illi(-102778667);
                Object cachedScope = impl.iiii();
                // The scope object is made on the first pass, when the slot is empty, and the same
                // object is returned on later passes.
                if (cachedScope == empty) {
                    cachedScope = sg2.lii(impl);
                    impl.iIll(cachedScope);
                }
                final h80 coroutineScope = (h80) cachedScope;
                Object cachedHolder = impl.iiii();
                if (cachedHolder == empty) {
                    // The holder starts as null and is handed to both ev1 and bc3, so they share
                    // one holder instead of each keeping its own.
                    cachedHolder = androidx.compose.runtime.il.Ii(null);
                    impl.iIll(cachedHolder);
                }
                final gu1 jobState = (gu1) cachedHolder;
                final gu1 latestState = androidx.compose.runtime.il.II(gestureState, impl);
                final boolean keyChanged = impl.iI(key);
                Object cachedDispose = impl.iiii();
                // A new ev1 with tag 25 is stored when keyChanged is true or on the first pass;
                // otherwise the stored one is passed on to sg2.I unchanged.
                if (keyChanged || cachedDispose == empty) {
                    cachedDispose = new ev1(25, jobState, key);
                    impl.iIll(cachedDispose);
                }
                sg2.I(key, (yw0) cachedDispose, impl);
                // The non-short-circuit | makes all three checks run on every pass; with || a true
                // first result would skip the later calls and change which slots they read.
                final boolean inputsChanged = impl.ll(coroutineScope) | impl.iI(key) | impl.iI(latestState);
                Object cachedHandler = impl.iiii();
                if (inputsChanged || cachedHandler == empty) {
                    cachedHandler = new bc3(coroutineScope, jobState, key, latestState);
                    impl.iIll(cachedHandler);
                }
                final PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
                // The fixed null and 6 are passed straight through to b73 along with the key and
                // handler.
                final b73 pointerInput = new b73(key, null, handler, 6);
                impl.ili(false);
                return pointerInput;
            }
            case 13: {
                // Sets a typeface span over start to end on the spannable for the given style;
                // arg2 and arg3 are unboxed, so null offsets throw.
                final Spannable spannable = (Spannable) first;
                final rc resolver = (rc) second;
                final n33 spanStyle = (n33) arg1;
                final int start = (Integer) arg2;
                final int end = (Integer) arg3;
                final vu0 fontFamily = spanStyle.iI;
                final qv0 weight = spanStyle.I;
                final qv0 fontWeight = weight == null ? qv0.Ii : weight;
                final mv0 style = spanStyle.ii;
                final int fontStyle = style != null ? style.i : 0;
                final nv0 synthesis = spanStyle.il;
                final int fontSynthesis = synthesis != null ? synthesis.i : 65535;
                final sc paragraph = (sc) resolver.iI;
                // resolver.iI is cast to sc, and the wu0 in its il field receives the family plus
                // the three values settled above.
                final fk3 resolved = ((wu0) paragraph.il).l(fontFamily, fontWeight, fontStyle, fontSynthesis);
                Typeface typeface;
                // A result that is not an ek3 is wrapped in a new wj linked to the old
                // paragraph.Ii, that wrapper becomes paragraph.Ii, and its ll field supplies the
                // typeface; an ek3 gives its typeface from its il field.
                if (!(resolved instanceof ek3)) {
                    final wj previous = paragraph.Ii;
                    final Object value = (paragraph.Ii = new wj(resolved, previous)).ll;
                    // getClass throws NullPointerException on a null typeface before the cast, so
                    // no span is ever set without one.
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    final Object value = ((ek3) resolved).il;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // the range does not take this typeface.
                spannable.setSpan(new yu0(1, typeface), start, end, 33);
                return unit;
            }
            case 12: {
                // Draws a full-width column with a row holding the display-size label and the
                // scale value, then a slider bound to scale.
                final Context context = (Context) first;
                final ct1 scale = (ct1) second;
                final wz scope = (wz) arg1;
                final i30 composer = (i30) arg2;
                final int changed = (Integer) arg3;
                scope.getClass();
                // (changed & 0x11) != 16 is false only when bit 0x10 is set and bit 0x01 clear;
                // e.g. 16 gives false while 0 and 17 give true, and iili decides from this and bit
                // 0 whether the body runs.
                final boolean shouldCompose = (changed & 0x11) != 16;
                final int skipBit = changed & 1;
                final xx0 impl = (xx0) composer;
                if (impl.iili(skipBit, shouldCompose)) {
                    final gr1 fillWidth = h03.l(modifier, 1.0F);
                    final jp horizontalStart = js.iIl;
                    final vz columnPolicy = tz.i(w91.l, horizontalStart, impl, 48);
                    final long keyHash = impl.iiIi;
                    // Folds the 64-bit iiIi value into an int by XOR of its halves; e.g.
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    final int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    final a92 localMap = impl.II();
                    final gr1 materialized = g30.lIi(impl, fillWidth);
                    z20.I.getClass();
                    final a40 constructor = y20.l;
                    // ilIl opens the column node; iilI picks between building it with constructor
                    // and the other path, and ili(true) near the end closes it.
                    impl.ilIl();
                    if (impl.iilI) {
                        impl.Il(constructor);
                    } else {
                        impl.iIIl();
                    }
                    final kf setMeasurePolicy = y20.il;
                    // The setters run in a set order, measure policy, locals, key hash with
                    // applyKeyHash, then modifier; the row below repeats that order with w72.lil
                    // covering the key steps.
                    cy2.lii(impl, setMeasurePolicy, columnPolicy);
                    final kf setLocals = y20.ii;
                    cy2.lii(impl, setLocals, localMap);
                    final Integer keyValue = compositeKey;
                    final kf setKeyHash = y20.iI;
                    cy2.lii(impl, setKeyHash, keyValue);
                    final u9 applyKeyHash = y20.li;
                    cy2.iII(impl, applyKeyHash);
                    final kf setModifier = y20.I;
                    cy2.lii(impl, setModifier, materialized);
                    final gr1 rowModifier = h03.l(modifier, 1.0F);
                    final zl2 rowPolicy = yl2.i(w91.il_2, js.ill, impl, 54);
                    final long rowKeyHash = impl.iiIi;
                    final int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    final a92 rowLocals = impl.II();
                    final gr1 rowMaterialized = g30.lIi(impl, rowModifier);
                    impl.ilIl();
                    if (impl.iilI) {
                        impl.Il(constructor);
                    } else {
                        impl.iIIl();
                    }
                    cy2.lii(impl, setMeasurePolicy, rowPolicy);
                    cy2.lii(impl, setLocals, rowLocals);
                    w72.lil(rowKey, impl, setKeyHash, impl, applyKeyHash);
                    cy2.lii(impl, setModifier, rowMaterialized);
                    fd3.l(ek.iil(R.string.adjust_display_size, impl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, e30.IiI(impl).Il, impl, 0, 0, 65534);
                    final Locale locale = Locale.getDefault();
                    final l23 floatState = (l23) scale;
                    // Uses the default locale, so the decimal separator can differ by device, e.g.
                    // 1.25 may show as 1,25; the value always has two decimals.
                    final String formatted = String.format(locale, "%.2f",
                            Arrays.copyOf(new Object[]{Float.valueOf(floatState.ll())}, 1));
                    final be3 valueStyle = e30.IiI(impl).II;
                    fd3.l(formatted, null, e30.lli(impl).i, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle,
                            impl, 0, 0, 65530);
                    // Closes the row node so the slider that follows sits in the column below the
                    // row.
                    impl.ili(true);
                    final float current = floatState.ll();
                    final rx range = new rx(0.5F, 1.5F);
                    final gr1 sliderModifier = h03.l(modifier, 1.0F);
                    final v03 sliderDefaults = v03.i;
                    final long thumbColor = e30.lli(impl).i;
                    final long activeTrackColor = e30.lli(impl).i;
                    // The inactive track and the two tick colors are passed through ny.l with
                    // fractions 0.3, 0.6 and 0.7 of theme colors; the thumb and active track take
                    // the theme color as is.
                    final long inactiveTrackColor = ny.l(0.3F, e30.lli(impl).iIl);
                    final long activeTickColor = ny.l(0.6F, e30.lli(impl).ii);
                    final long inactiveTickColor = ny.l(0.7F, e30.lli(impl).i);
                    final long unspecified = ny.li;
                    final p03 base = v03.il((wy) impl.Ii(az.i));
                    // 16L marks an unspecified color, which falls back to the theme default.
                    final long thumb = thumbColor == 16L ? base.i : thumbColor;
                    final long activeTrack = activeTrackColor == 16L ? base.l : activeTrackColor;
                    final long activeTick = activeTickColor == 16L ? base.I : activeTickColor;
                    final long inactiveTrack = inactiveTrackColor == 16L ? base.ii : inactiveTrackColor;
                    final long inactiveTick = inactiveTickColor == 16L ? base.il : inactiveTickColor;
                    // The five disabled colors take ny.li unless it equals 16L, in which case each
                    // falls back to the matching field of base.
                    final long disabledThumb = unspecified != 16L ? unspecified : base.iI;
                    final long disabledActiveTrack = unspecified != 16L ? unspecified : base.li;
                    final long disabledActiveTick = unspecified != 16L ? unspecified : base.ll;
                    final long disabledInactiveTrack = unspecified != 16L ? unspecified : base.lI;
                    final long disabledInactiveTick = unspecified != 16L ? unspecified : base.Ii;
                    final p03 colors = new p03(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick,
                            disabledThumb, disabledActiveTrack, disabledActiveTick, disabledInactiveTrack,
                            disabledInactiveTick);
                    Object cachedChange = impl.iiii();
                    if (cachedChange == empty) {
                        // The value-change callback captures only scale, so it is built once and
                        // reused on every later pass.
                        cachedChange = new hq2(scale, 1);
                        impl.iIll(cachedChange);
                    }
                    final yw0 onValueChange = (yw0) cachedChange;
                    final boolean contextChanged = impl.ll(context);
                    Object cachedFinished = impl.iiii();
                    // The finish callback captures context and scale and is rebuilt when
                    // contextChanged is true, so it never keeps a stale context.
                    if (contextChanged || cachedFinished == empty) {
                        cachedFinished = new bg2(4, context, scale);
                        impl.iIll(cachedFinished);
                    }
                    e13.i(current, onValueChange, sliderModifier, false, range, 9, (nw0) cachedFinished, colors, null,
                            impl, 197040);
                    // Closes the column node opened at the start of this branch.
                    impl.ili(true);
                } else {
                    impl.iiIi();
                }
                return unit;
            }
            case 11: {
                // Returns the modifier that transform builds from a lambda over the animatable's
                // state, after setting up the offset state and animatable once.
                final nw0 calculation = (nw0) first;
                final yw0 transform = (yw0) second;
                final gr1 receiver = (gr1) arg1;
                final i30 composer = (i30) arg2;
                ((Integer) arg3).getClass();
                final xx0 impl = (xx0) composer;
                impl.illi(759876635);
                Object cachedState = impl.iiii();
                if (cachedState == empty) {
                    cachedState = androidx.compose.runtime.il.ii(calculation);
                    impl.iIll(cachedState);
                }
                final o43 offsetState = (o43) cachedState;
                Object cachedAnimatable = impl.iiii();
                if (cachedAnimatable == empty) {
                    // The start value is read from offsetState only when the animatable is first
                    // made; after that, g0 below gets both offsetState and the animatable.
                    final long initial = ((nz1) offsetState.getValue()).i;
                    final nz1 initialOffset = new nz1(initial);
                    final gi3 converter = ew2.l;
                    final long threshold = ew2.I;
                    final nz1 visibilityThreshold = new nz1(threshold);
                    cachedAnimatable = new ze(initialOffset, converter, visibilityThreshold, 8);
                    impl.iIll(cachedAnimatable);
                }
                final ze animatable = (ze) cachedAnimatable;
                final boolean animatableChanged = impl.ll(animatable);
                Object cachedEffect = impl.iiii();
                if (animatableChanged || cachedEffect == empty) {
                    // g0 is rebuilt when animatableChanged is true and is passed to sg2.iI
                    // together with unit.
                    cachedEffect = new g0(offsetState, animatable, null, 29);
                    impl.iIll(cachedEffect);
                }
                sg2.iI(impl, (cx0) cachedEffect, unit);
                final yg animatedState = animatable.I;
                final boolean stateChanged = impl.iI(animatedState);
                Object cachedLambda = impl.iiii();
                // The lambda wrapping animatable.I is rebuilt when stateChanged is true; transform
                // receives it and its result is returned.
                if (stateChanged || cachedLambda == empty) {
                    cachedLambda = new uf(animatedState, 3);
                    impl.iIll(cachedLambda);
                }
                final gr1 transformed = (gr1) transform.ii((nw0) cachedLambda);
                // Closes the section opened by illi at the start of this branch.
                impl.ili(false);
                return transformed;
            }
            case 10: {
                final o43 state = (o43) first;
                final dx0 content = (dx0) second;
                final i30 composer = (i30) arg2;
                int changed = (Integer) arg3;
                // When bits 0x6 are clear, bit 8 chooses the check, iI if clear or ll if set, and
                // a true result sets bit 4, otherwise bit 2.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((xx0) composer).iI(arg1) : ((xx0) composer).ll(arg1)) ? 4 : 2;
                }
                // (changed & 0x13) != 18 is false only for bits 0x10 and 0x02 set with 0x01 clear;
                // e.g. changed 2 gives true and 18 gives false.
                final boolean shouldCompose = (changed & 0x13) != 18;
                final xx0 impl = (xx0) composer;
                if (impl.iili(changed & 1, shouldCompose)) {
                    // Provides state's value through v50.i.i, and the content is wrapped with arg1
                    // in an ae2 under a fixed key.
                    v30.i(v50.i.i(state.getValue()), hy.illl(-1647603974, new ae2(0, content, arg1), impl), impl, 56);
                } else {
                    impl.iiIi();
                }
                return unit;
            }
            case 9: {
                // Shows the notice image: the request is built with the Context read from the
                // composer and given imageUrl, and getSafeName supplies the name passed along.
                final String imageUrl = (String) second;
                final NoticeInfo noticeInfo = (NoticeInfo) first;
                final wz scope = (wz) arg1;
                final i30 composer = (i30) arg2;
                final int changed = (Integer) arg3;
                scope.getClass();
                final boolean shouldCompose = (changed & 0x11) != 16;
                final xx0 impl = (xx0) composer;
                if (impl.iili(changed & 1, shouldCompose)) {
                    final Context context = (Context) impl.Ii(pa.l);
                    final t51 request = new t51(context);
                    // Setting request.I before request.l() and request.i() means the built request
                    // carries this URL.
                    request.I = imageUrl;
                    request.l();
                    hr2.I(request.i(), noticeInfo.getSafeName(), h03.l(modifier, 1.0F), oj3.iIi, oj3.iIl, g60.I,
                            impl, 1597824, 48, 128936);
                } else {
                    impl.iiIi();
                }
                return unit;
            }
            case 8: {
                final zv1 appClick = (zv1) first;
                // Shows the recommended-apps list; apps.getClass throws on a null list before any
                // flag work.
                final zo1 viewModel = (zo1) second;
                final List apps = (List) arg1;
                final i30 composer = (i30) arg2;
                int changed = (Integer) arg3;
                apps.getClass();
                if ((changed & 6) == 0) {
                    // Sets bit 4 if the iI check on apps is true and bit 2 otherwise, but only
                    // when the caller left bits 0x6 clear.
                    changed |= ((xx0) composer).iI(apps) ? 4 : 2;
                }
                final boolean shouldCompose = (changed & 0x13) != 18;
                final int skipBit = changed & 1;
                final xx0 impl = (xx0) composer;
                if (impl.iili(skipBit, shouldCompose)) {
                    final String title = ek.iil(R.string.recommended_apps, impl);
                    final boolean modelChanged = impl.ll(viewModel);
                    Object cached = impl.iiii();
                    if (modelChanged || cached == empty) {
                        // The ye is rebuilt when modelChanged is true, so the callback handed to
                        // up1.i always captures the current view model.
                        cached = new ye(viewModel, null, 1);
                        impl.iIll(cached);
                    }
                    // changed << 3 & 0x70 moves the low bits up three places for the callee, e.g.
                    // 4 becomes 32; 0xc00 adds fixed flag bits.
                    up1.i(title, apps, appClick, true, (yw0) cached, impl, changed << 3 & 0x70 | 0xc00, 0);
                } else {
                    impl.iiIi();
                }
                return unit;
            }
            case 7: {
                // Builds a full-width box with horizontal padding 8, adjusted by
                // adaptiveTransformedHeight, and runs content inside it; this branch has no iili
                // check.
                final yf3 state = (yf3) first;
                final cx0 content = (cx0) second;
                final hg3 scope = (hg3) arg1;
                final i30 composer = (i30) arg2;
                final int changed = (Integer) arg3;
                scope.getClass();
                final gr1 padded = na.ilil(h03.l(modifier, 1.0F), 8.0F, 0.0F, 2);
                final xx0 impl = (xx0) composer;
                // The non-short-circuit | runs both ll checks on every pass, and xm1 is rebuilt if
                // either returns true.
                final boolean keysChanged = impl.ll(state) | impl.ll(scope);
                Object cached = impl.iiii();
                if (keysChanged || cached == empty) {
                    cached = new xm1(state, scope, 3);
                    impl.iIll(cached);
                }
                // changed << 3 & 0x70 shifts the caller's low bits into the place passed to
                // adaptiveTransformedHeight.
                final gr1 adaptive = WysUtilsKt.adaptiveTransformedHeight(na.iiii(padded, (yw0) cached), scope, state,
                        impl, changed << 3 & 0x70);
                final cq1 boxPolicy = yq.ii(js.Il, false);
                final long keyHash = impl.iiIi;
                final int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                final a92 localMap = impl.II();
                final gr1 materialized = g30.lIi(impl, adaptive);
                z20.I.getClass();
                final a40 constructor = y20.l;
                impl.ilIl();
                if (impl.iilI) {
                    impl.Il(constructor);
                } else {
                    impl.iIIl();
                }
                cy2.lii(impl, y20.il, boxPolicy);
                cy2.lii(impl, y20.ii, localMap);
                final Integer keyValue = compositeKey;
                cy2.lii(impl, y20.iI, keyValue);
                cy2.iII(impl, y20.li);
                cy2.lii(impl, y20.I, materialized);
                // content runs while the box node is open and before ili(true) closes it, so what
                // it emits lands inside the box.
                content.invoke(impl, 0);
                impl.ili(true);
                return unit;
            }
            case 6: {
                // Picks a spec: y13 when c40.i reads true; otherwise ordinal 0 of the transition
                // value gives l12.lil(1, 1400, 4, null) and ordinal 1 gives fallback.
                final mh3 transition = (mh3) first;
                final ks0 fallback = (ks0) second;
                final ih3 scope = (ih3) arg1;
                final i30 composer = (i30) arg2;
                ((Integer) arg3).getClass();
                final xx0 impl = (xx0) composer;
                impl.illi(-647952771);
                Object spec = null;
                // The value read from c40.i is unboxed as a Boolean, so a null there would throw.
                if ((Boolean) impl.Ii(c40.i)) {
                    spec = new y13();
                } else {
                    final int ordinal = ((dg0) ((s23) transition.ii).getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ill.l();
                            return spec;
                        }
                        spec = fallback;
                    } else {
                        spec = l12.lil(1.0F, 1400.0F, 4, null);
                    }
                }
                impl.ili(false);
                return spec;
            }
            case 5: {
                // Fills the reused q60 with builder, then asks it to draw with state.
                final yw0 builder = (yw0) first;
                final p60 state = (p60) second;
                final wz scope = (wz) arg1;
                final i30 composer = (i30) arg2;
                final int changed = (Integer) arg3;
                final boolean shouldCompose = (changed & 0x11) != 16;
                final xx0 impl = (xx0) composer;
                if (impl.iili(changed & 1, shouldCompose)) {
                    Object cached = impl.iiii();
                    if (cached == empty) {
                        cached = new q60();
                        impl.iIll(cached);
                    }
                    final q60 registry = (q60) cached;
                    // Clearing the list before builder runs keeps entries from an earlier pass
                    // from piling up, since the same q60 lives on across passes.
                    registry.i.clear();
                    builder.ii(registry);
                    registry.i(state, impl, 0);
                } else {
                    impl.iiIi();
                }
                return unit;
            }
            case 4: {
                // Passes colors.i as the container color and colors.l, wrapped in n40 inside an
                // l10, to r40.I along with scope and content.
                final k40 colors = (k40) first;
                final l10 content = (l10) second;
                final cr scope = (cr) arg1;
                final i30 composer = (i30) arg2;
                int changed = (Integer) arg3;
                if ((changed & 6) == 0) {
                    // Adds bit 4 or 2 from the iI check on scope when the caller left bits 0x6
                    // clear; changed & 0xe then forwards these bits.
                    changed |= ((xx0) composer).iI(scope) ? 4 : 2;
                }
                final boolean shouldCompose = (changed & 0x13) != 18;
                final int skipBit = changed & 1;
                final xx0 impl = (xx0) composer;
                if (impl.iili(skipBit, shouldCompose)) {
                    final long containerColor = colors.i;
                    final long contentColor = colors.l;
                    final n40 contentColorValue = new n40(contentColor);
                    r40.I(scope, null, containerColor, new l10(contentColorValue, true, -35666805), content, impl,
                            changed & 0xe);
                } else {
                    impl.iiIi();
                }
                return unit;
            }
            case 3: {
                // Provides two values, one from colors.il and one from fd3.i, then runs content
                // and scope inside an h7 under a fixed key.
                final mv colors = (mv) first;
                final l10 content = (l10) second;
                final wz scope = (wz) arg1;
                final i30 composer = (i30) arg2;
                int changed = (Integer) arg3;
                if ((changed & 6) == 0) {
                    changed |= ((xx0) composer).iI(scope) ? 4 : 2;
                }
                final boolean shouldCompose = (changed & 0x13) != 18;
                final xx0 impl = (xx0) composer;
                if (impl.iili(changed & 1, shouldCompose)) {
                    final f40 providers = v50.i;
                    v30.l(new zd2[]{sl0.IiI(colors.il, providers), fd3.i.i(lk3.I(cc0.iil, impl))},
                            hy.illl(944367725, new h7(7, content, scope), impl), impl, 56);
                } else {
                    impl.iiIi();
                }
                return unit;
            }
            case 2: {
                // Passes both content blocks to r7.ii with the fixed false and true and flag word
                // 3072.
                final l10 firstContent = (l10) first;
                final l10 secondContent = (l10) second;
                final zq2 scope = (zq2) arg1;
                final i30 composer = (i30) arg2;
                final int changed = (Integer) arg3;
                final boolean shouldCompose = (changed & 0x11) != 16;
                final xx0 impl = (xx0) composer;
                if (impl.iili(changed & 1, shouldCompose)) {
                    r7.ii(firstContent, secondContent, false, true, impl, 3072);
                } else {
                    impl.iiIi();
                }
                return unit;
            }
            case 1: {
                // Draws a clickable row with padding 10, aligned in scope, and runs content inside
                // it.
                final nw0 onClick = (nw0) first;
                final dx0 content = (dx0) second;
                final cr scope = (cr) arg1;
                final i30 composer = (i30) arg2;
                int changed = (Integer) arg3;
                if ((changed & 6) == 0) {
                    changed |= ((xx0) composer).iI(scope) ? 4 : 2;
                }
                final boolean shouldCompose = (changed & 0x13) != 18;
                final xx0 impl = (xx0) composer;
                if (impl.iili(changed & 1, shouldCompose)) {
                    final boolean clickChanged = impl.iI(onClick);
                    Object cachedClick = impl.iiii();
                    if (clickChanged || cachedClick == empty) {
                        // The d5 wrapping onClick is rebuilt when clickChanged is true; the n2
                        // object is made once and reused.
                        cachedClick = new d5(onClick, 1);
                        impl.iIll(cachedClick);
                    }
                    final yw0 clickHandler = (yw0) cachedClick;
                    final gr1 aligned = scope.i(new ak(clickHandler, true), js.Il);
                    Object cachedSemantics = impl.iiii();
                    if (cachedSemantics == empty) {
                        cachedSemantics = new n2(2);
                        impl.iIll(cachedSemantics);
                    }
                    final gr1 padded = na.iiII(na.iiii(aligned, (yw0) cachedSemantics), 10.0F);
                    final zl2 rowPolicy = yl2.i(w91.i, js.ili, impl, 0);
                    final long keyHash = impl.iiIi;
                    final int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    final a92 localMap = impl.II();
                    final gr1 materialized = g30.lIi(impl, padded);
                    z20.I.getClass();
                    final a40 constructor = y20.l;
                    impl.ilIl();
                    if (impl.iilI) {
                        impl.Il(constructor);
                    } else {
                        impl.iIIl();
                    }
                    cy2.lii(impl, y20.il, rowPolicy);
                    cy2.lii(impl, y20.ii, localMap);
                    final kf setKeyHash = y20.iI;
                    // Unlike the other branches, the key hash is written only when iilI is true or
                    // x91.ili returns false for the stored slot and compositeKey.
                    if (impl.iilI || !x91.ili(impl.iiii(), compositeKey)) {
                        sl0.iiii(compositeKey, impl, compositeKey, setKeyHash);
                    }
                    cy2.lii(impl, y20.I, materialized);
                    // content is run with am2.i and flag 6 while the row node is open, before
                    // ili(true) closes it.
                    content.I(am2.i, impl, 6);
                    impl.ili(true);
                } else {
                    impl.iiIi();
                }
                return unit;
            }
            case 0: {
                // Draws an outer full-width row holding an inner row of a 20-size icon, a 12-wide
                // spacer and the label, then a 16-size trailing icon.
                final z51 icon = (z51) first;
                final String label = (String) second;
                final am2 scope = (am2) arg1;
                final i30 composer = (i30) arg2;
                final int changed = (Integer) arg3;
                scope.getClass();
                final boolean shouldCompose = (changed & 0x11) != 16;
                final int skipBit = changed & 1;
                final xx0 impl = (xx0) composer;
                if (impl.iili(skipBit, shouldCompose)) {
                    final gr1 fillWidth = h03.l(modifier, 1.0F);
                    final kp centerVertically = js.ill;
                    final zl2 rowPolicy = yl2.i(w91.il_2, centerVertically, impl, 54);
                    final long keyHash = impl.iiIi;
                    final int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    final a92 localMap = impl.II();
                    final gr1 materialized = g30.lIi(impl, fillWidth);
                    z20.I.getClass();
                    final a40 constructor = y20.l;
                    impl.ilIl();
                    if (impl.iilI) {
                        impl.Il(constructor);
                    } else {
                        impl.iIIl();
                    }
                    final kf setMeasurePolicy = y20.il;
                    cy2.lii(impl, setMeasurePolicy, rowPolicy);
                    final kf setLocals = y20.ii;
                    cy2.lii(impl, setLocals, localMap);
                    final Integer keyValue = compositeKey;
                    final kf setKeyHash = y20.iI;
                    cy2.lii(impl, setKeyHash, keyValue);
                    final u9 applyKeyHash = y20.li;
                    cy2.iII(impl, applyKeyHash);
                    final kf setModifier = y20.I;
                    cy2.lii(impl, setModifier, materialized);
                    // The inner row opens a second node inside the outer one, so the icon, spacer
                    // and label are grouped apart from the trailing icon.
                    final zl2 innerPolicy = yl2.i(w91.i, centerVertically, impl, 48);
                    final long innerKeyHash = impl.iiIi;
                    final int innerKey = (int) (innerKeyHash ^ innerKeyHash >>> 32);
                    final a92 innerLocals = impl.II();
                    final gr1 innerMaterialized = g30.lIi(impl, modifier);
                    impl.ilIl();
                    if (impl.iilI) {
                        impl.Il(constructor);
                    } else {
                        impl.iIIl();
                    }
                    cy2.lii(impl, setMeasurePolicy, innerPolicy);
                    cy2.lii(impl, setLocals, innerLocals);
                    w72.lil(innerKey, impl, setKeyHash, impl, applyKeyHash);
                    cy2.lii(impl, setModifier, innerMaterialized);
                    h50.l(icon, null, h03.iI(modifier, 20.0F), ((vy) impl.Ii(zy.i)).i, impl, 432, 0);
                    qr2.i(impl, h03.ll(modifier, 12.0F));
                    fd3.l(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
                    // This first ili(true) closes the inner row, so the icon that follows goes in
                    // the outer row; the second one closes the outer row.
                    impl.ili(true);
                    h50.l(m60.Iil(), null, h03.iI(modifier, 16.0F), 0L, impl, 432, 8);
                    impl.ili(true);
                } else {
                    impl.iiIi();
                }
                return unit;
            }
        }
    }
}
