/*
 * Composable entry points that draw a curved indicator segment along a ring set inside the screen
 * edge. buttonGroupItem and buttonGroupBorder each fill in a default color set, style and
 * modifier, and wrap their source state with the owner found by OwnerLookup and a flag read from
 * DownloadLocals.FLAG. They then call drawRingSegment with a stroke width chosen from the screen
 * width. drawRingSegment derives the ring's radius and angles, and shares two float providers
 * between a remembered SweepAnimation and a remembered RingSegmentDrawer. It draws behind a Box
 * sized from ArcSegmentsDraw. Each composable registers a restart block that re-invokes it with
 * its resolved arguments.
 */
package unnamed;

import android.content.res.Configuration;

public abstract class ButtonGroupKt {

    /**
     * Easing applied to the capped overdrag magnitude in dampenOverdrag.
     */
    public static final EasingCurve easeOutCurve = new EasingCurve(0.0f, 0.0f, 0.3f, 1.0f);

    public static final void buttonGroupItem(TransitionHolder transitionState, Combinable modifier, ButtonGroupParams colors, ButtonGroupStyle shape, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1134664703);
        // Slot 0 is tagged 4 when transitionState changed and 2 when not. The constant 0x24b0
        // always sets bits 4, 7, 10 and 13, so only bit 0 and bit 1 can decide the check below.
        int i2 = i | (composerImpl.changed(transitionState) ? 4 : 2) | 0x24b0;
        ButtonGroupParams rememberColors;
        Combinable modifier2;
        ButtonGroupStyle style;
        // With i = 0 and an unchanged state, i2 & 0x2493 equals 9362 (0x2492), so the body is
        // skipped. A changed state adds 4 instead of 2, which leaves bit 1 clear, so the body
        // runs.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            // When bit 0 of i is set and the defaults are still valid, the caller's modifier,
            // colors and shape are kept. Otherwise all three are replaced by defaults.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier2 = modifier;
                rememberColors = colors;
                style = shape;
            } else {
                rememberColors = ButtonGroupDefaults.rememberColors(composerImpl);
                // Calling getClass() makes a null currentState() fail here with a
                // NullPointerException.
                transitionState.currentState().getClass();
                DefaultGroupStyle defaultStyle = ButtonGroupDefaults.style;
                Modifier combinable = Modifier.INSTANCE;
                style = defaultStyle;
                modifier2 = combinable;
            }
            composerImpl.endDefaults();
            OwnerRef consume = OwnerLookup.find(composerImpl);
            // The owner is only used when it is a DownloadFlowHolder. Any other owner, or none,
            // yields null.
            DownloadFlowHolder screen = consume != null && consume instanceof DownloadFlowHolder ? (DownloadFlowHolder) consume : null;
            Boolean enabled = (Boolean) composerImpl.consume(DownloadLocals.FLAG);
            // The stroke width is 6 on screens at least 225 dp wide and 5 below that. The value
            // 24576 fills the modifier slot, so drawRingSegment skips changed(combinable). It also
            // leaves bit 0 clear, so drawRingSegment resets z2 to true.
            drawRingSegment(new ButtonGroupState(transitionState, screen, enabled), ButtonGroupDefaults.indicatorLength,
                    ((Configuration) composerImpl.consume(LocalConfiguration.KEY)).screenWidthDp >= 225 ? 6.0f : 5.0f,
                    ButtonGroupDefaults.edgePadding, modifier2, rememberColors.primaryColor, rememberColors.secondaryColor, false,
                    false, style, composerImpl, 24576);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            rememberColors = colors;
            style = shape;
        }
        // A non-null scope means this call can be restarted on its own. The block re-enters with
        // the resolved modifier, colors and style.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new GroupItemRestart(transitionState, modifier2, rememberColors, style, i, 7);
        }
    }

    /**
     * Draws one ring segment whose motion comes from state. Both callers pass primaryColor as j
     * and secondaryColor as j2. z goes straight to the drawer, while z2 is combined with the
     * layout direction into the flag z4 that the drawer also receives.
     */
    public static final void drawRingSegment(IndicatorState state, float length, float strokeWidth, float padding, Combinable combinable,
            long j, long j2, boolean z, boolean z2, ButtonGroupStyle buttonGroupStyle, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1423827795);
        int i2;
        // Each parameter owns a group of bits in i. When its group is empty, the parameter is
        // compared here and tagged with the higher value if changed or the lower one if not: state
        // gets 4 or 2, and length gets 32 or 16.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changed(length) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changed(strokeWidth) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.changed(padding) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composerImpl.changed(combinable) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            i2 |= composerImpl.changed(j) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            i2 |= composerImpl.changed(j2) ? 1048576 : 524288;
        }
        // The z slot is tagged the same way, while 0x6000000 fills the z2 slot unconditionally, so
        // z2 is never compared.
        int i3 = ((0xc00000 & i) == 0 ? i2 | (composerImpl.changed(z) ? 8388608 : 4194304) : i2) | 0x6000000;
        if ((i & 0x30000000) == 0) {
            i3 |= composerImpl.changedInstance(buttonGroupStyle) ? 536870912 : 268435456;
        }
        boolean z3 = true;
        // As in the callers, the body is skipped only when bit 0 is clear and the lowest bit of
        // every slot is set, which is the value 306783378 (0x12492492).
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 0x12492493) != 306783378)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Whenever defaults are recomputed, z2 is forced to true whatever the caller
                // passed. Both callers in this file pass i with bit 0 clear, so they always land
                // here.
                z2 = true;
            }
            composerImpl.endDefaults();
            // f3 stays in dp for ArcSegmentsDraw and RingSegmentDrawer. f4 to f8 are pixel values
            // scaled by density and used for the angle math below.
            float f3 = ((Configuration) composerImpl.consume(LocalConfiguration.KEY)).screenWidthDp;
            float density = ((DensityScope) composerImpl.consume(UiLocals.DENSITY)).getDensity();
            float f4 = density * length;
            float f5 = density * f3;
            float f6 = density * padding;
            float f7 = density * strokeWidth;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(UiLocals.LAYOUT_DIRECTION);
            float f8 = density * ButtonGroupDefaults.segmentGap;
            // Each rememberedValue call reads the next slot in order, so the remember blocks in
            // this method must keep their order.
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            // The two providers start at 0 and are created once. The same instances are shared by
            // SweepAnimation and RingSegmentDrawer.
            if (rememberedValue == empty) {
                rememberedValue = ConnectionWaiter.of(0.0f);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ValueProvider valueProvider = (ValueProvider) rememberedValue;
            Object rememberedValue1 = composerImpl.rememberedValue();
            if (rememberedValue1 == empty) {
                rememberedValue1 = ConnectionWaiter.of(0.0f);
                composerImpl.updateRememberedValue(rememberedValue1);
            }
            ValueProvider valueProvider2 = (ValueProvider) rememberedValue1;
            boolean z4;
            // z4 is true when z2 is set and the layout is left-to-right, or when z2 is clear and
            // the layout is right-to-left. Because z2 is true on the default path, z4 there simply
            // means Ltr.
            if (z2 ? layoutDirection == LayoutDirection.Ltr : layoutDirection == LayoutDirection.Rtl) {
                z4 = true;
            } else {
                z4 = false;
            }
            boolean z5 = composerImpl.changed(f3);
            int i5 = i3 & 0x1c00;
            int i6 = i3 & 0x380;
            // The size object is rebuilt when the screen width changes, or when the padding,
            // stroke or length slot was tagged changed (2048, 256 or 32).
            boolean z6 = z5 | i5 == 2048 | i6 == 256 | (i3 & 0x70) == 32;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (z6 || rememberedValue2 == empty) {
                rememberedValue2 = new ArcSegmentsDraw(f3, padding, strokeWidth, length);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ActionCallback sizeProvider = (ActionCallback) rememberedValue2;
            MutableState styleState = androidx.compose.runtime.il.II(buttonGroupStyle, composerImpl);
            // Ring radius inside the screen edge padding
            float f9 = f5 / 2.0f - f6;
            // f10 is twice the asin of half the chord (stroke plus gap) over the radius, taken as
            // degrees because f12 later divides by 360. It is the central angle that this chord
            // subtends on the ring.
            float f10 = ContentLambda.toDegrees((float) Math.asin((f7 + f8) / 2.0f / f9)) * 2.0f;
            // f11 adds the angle subtended by a chord of the segment length. For a radius of 196
            // px and a length of 98 px, asin(0.25) is about 14.48°, giving about 28.96° plus f10.
            float f11 = ContentLambda.toDegrees((float) Math.asin(f4 / 2.0f / f9)) * 2.0f + f10;
            // This is the arc length in pixels of f11 degrees at radius f9. For f11 = 30 and f9 =
            // 196 it is 196·2π·30/360 ≈ 102.6.
            float f12 = f9 * 2.0f * 3.1415927f * f11 / 360.0f;
            // This is the radius to the middle of the stroke, so a stroke of width f7 centered
            // there reaches out exactly to f9.
            float f13 = f9 - f7 / 2.0f;
            // The sweep task is rebuilt when state's slot was tagged changed (4), when the arc
            // length or style state changes, or when either provider instance changes.
            boolean z7 = (i3 & 0xe) == 4 | composerImpl.changed(f12) | composerImpl.changed(styleState)
                    | composerImpl.changedInstance(valueProvider2) | composerImpl.changedInstance(valueProvider);
            Object rememberedValue3 = composerImpl.rememberedValue();
            Object sweepTask;
            ValueProvider valueProvider3;
            if (!z7 && rememberedValue3 != empty) {
                sweepTask = rememberedValue3;
                valueProvider3 = valueProvider;
            } else {
                sweepTask = new SweepAnimation(state, f12, valueProvider2, valueProvider3 = valueProvider, styleState, null);
                composerImpl.updateRememberedValue(sweepTask);
            }
            // The remembered task is passed to CoroutineLauncher.launch together with state.
            CoroutineLauncher.launch(composerImpl, (SuspendFunction2) sweepTask, state);
            // The remembered provider yields a packed width and height, which size the incoming
            // modifier.
            long packedSize = ((PackedSize) sizeProvider.get()).packedValue;
            SizeElement defaultElement = SizeModifiers.DEFAULT;
            Combinable sizedModifier = SizeModifiers.size(combinable, PackedSize.width(packedSize), PackedSize.height(packedSize));
            // The drawer depends on every geometry value and on both colors. For a color, a slot
            // tagged changed forces a rebuild, and changed(...) is consulted only when the slot
            // bits leave the question open.
            boolean z8 = composerImpl.changed(z4) | (i3 & 0x1c00000) == 8388608 | composerImpl.changedInstance(valueProvider3) | i6 == 256
                    | composerImpl.changedInstance(valueProvider2) | i5 == 2048
                    | composerImpl.changed(f3) | ((i3 & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changed(j2) || (i3 & 0x180000) == 1048576)
                    | (((i3 & 0x70000 ^ 0x30000) <= 131072 || !composerImpl.changed(j)) && (i3 & 0x30000) != 131072 ? false : z3)
                    | composerImpl.changed(f10) | composerImpl.changed(f13) | composerImpl.changed(f11);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (z8 || rememberedValue4 == empty) {
                rememberedValue4 = new RingSegmentDrawer(z4, z, valueProvider3, strokeWidth, valueProvider2, padding, f3, j2, j, f10, f13, f11);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // The drawer runs behind a Box whose modifier carries the computed size.
            BoxKt.box(ColorUtils.drawBehind(sizedModifier, (AppDetailTask) rememberedValue4), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures z2 after defaulting, so a restarted call sees the forced
            // value along with the caller's original i.
            endRestartGroup.block = new RingSegmentRestart(state, length, strokeWidth, padding, combinable, j, j2, z, z2, buttonGroupStyle, i);
        }
    }

    /**
     * Lowers f by up to 0.1 when f2 pushes against an edge the list can no longer scroll toward
     * and z is false. A null f2, or z set to true, returns f unchanged.
     */
    public static final float dampenOverdrag(float f, Float f2, ScrollableState scrollableState, boolean z) {
        if (f2 != null && !z && (f2 < 0.0f && !scrollableState.canScrollBackward() || f2 > 0.0f && !scrollableState.canScrollForward())) {
            float abs = Math.abs(f2.floatValue());
            // The magnitude is capped at 1 before easing, and the result is then kept in [0, 1].
            // For example, f = 0.05 with an eased value of 1 gives 0.05 - 0.1, which clamps to 0.
            f = Dimension.clamp(f - (0.1f * easeOutCurve.transform(abs > 1.0f ? 1.0f : abs)), 0.0f, 1.0f);
        }
        return f;
    }

    /**
     * Draws f2 degrees of arc starting at f, on a circle of radius f3 whose bounding corner is
     * packed in j3. A sweep no larger than f5 becomes a faded circle, drawn by
     * HashCombiner.drawCircle, at the sweep's midpoint.
     */
    public static final void drawProgressArc(DrawScope drawScope, float f, float f2, float f3, long j, long j2, long j3, float f4, float f5) {
        if (f2 <= f5) {
            // The fraction lerp scales both the circle's alpha and its radius, which grows toward
            // half the stroke width f4.
            float lerp = ComposeNodeSetter.lerp(0.0f, f5, f2);
            float lerpFloat = ResultKt.lerpFloat(0.0f, f4 / 2.0f, lerp);
            long withAlpha = ColorValue.withAlpha(ColorValue.alphaOf(j) * lerp, j);
            // j3 packs x in its high 32 bits and y in its low 32 bits. Adding f3 moves from the
            // corner to the center.
            float centerX = Float.intBitsToFloat((int) (j3 >> 32)) + f3;
            // This is the angle at the middle of the sweep, converted from degrees to radians.
            double d = (f2 / 2.0f + f) * 3.1415927f / 180.0f;
            float x = (float) Math.cos(d) * f3 + centerX;
            float centerY = Float.intBitsToFloat((int) (j3 & 0xffffffffL)) + f3;
            float y = (float) Math.sin(d) * f3 + centerY;
            long packedX = Float.floatToRawIntBits(x);
            // The point is packed back the same way, with x high and y low. y is masked so its
            // sign bits cannot spill into x.
            HashCombiner.drawCircle(drawScope, withAlpha, lerpFloat, Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32, 120);
            return;
        }
        // Larger sweeps are trimmed by f5 and the start moves by half of it, so the arc keeps its
        // middle. For example, f = 0, f2 = 30 and f5 = 10 draw from 5 for 20 degrees.
        drawScope.drawArc(j, f5 / 2.0f + f, Math.max(f2 - f5, 0.0f), j3, j2, new StrokeStyle(f4, 0.0f, 1, 0, 26));
    }

    /**
     * Follows the same flow as buttonGroupItem, but is driven by a lazy list's scroll state, with
     * z defaulting to whether that list's layout info is empty.
     */
    public static final void buttonGroupBorder(LazyListScrollState scrollState, Combinable modifier, ButtonGroupParams colors, boolean z, ButtonGroupStyle shape, Composer composer, int i) {
        ButtonGroupParams rememberColors;
        ButtonGroupStyle style;
        Combinable modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2023145874);
        int i2 = i | (composerImpl.changed(scrollState) ? 4 : 2) | 0x24b0;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier2 = modifier;
                rememberColors = colors;
                style = shape;
            } else {
                rememberColors = ButtonGroupDefaults.rememberColors(composerImpl);
                // z is recomputed only on the defaults path. A call with bit 0 set and valid
                // defaults keeps the z that was passed in.
                z = scrollState.getLayoutInfo().isEmpty();
                DefaultGroupStyle defaultStyle = ButtonGroupDefaults.style;
                Modifier combinable = Modifier.INSTANCE;
                style = defaultStyle;
                modifier2 = combinable;
            }
            composerImpl.endDefaults();
            OwnerRef consume = OwnerLookup.find(composerImpl);
            DownloadFlowHolder screen = consume != null && consume instanceof DownloadFlowHolder ? (DownloadFlowHolder) consume : null;
            Boolean enabled = (Boolean) composerImpl.consume(DownloadLocals.FLAG);
            drawRingSegment(new ScrollProgress(scrollState, screen, enabled), ButtonGroupDefaults.indicatorLength,
                    ((Configuration) composerImpl.consume(LocalConfiguration.KEY)).screenWidthDp >= 225 ? 6.0f : 5.0f,
                    ButtonGroupDefaults.edgePadding, modifier2, rememberColors.primaryColor, rememberColors.secondaryColor, z,
                    false, style, composerImpl, 24576);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            rememberColors = colors;
            style = shape;
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved z is captured as well, so a restart reuses it.
            endRestartGroup.block = new GroupBorderRestart(scrollState, modifier2, rememberColors, z, style, i);
        }
    }
}
