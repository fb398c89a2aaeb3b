/*
 * Per-frame draw callbacks, chosen by kind, that turn a position or a scroll progress into a value
 * in [0, 1]. Kinds 0 and 1 map the second component of the packed draw size through the start..end
 * range and the Curve target. Kind 1 then paints a radial gradient whose inner stop fades with
 * that progress. Any other kind reads inertia progress from an InertiaTracker target.
 */
package unnamed;

import java.util.ArrayList;

public final class AnimationFunction implements AppDetailTask {
    public final int kind;
    public final Object target;
    public final float start;
    public final float end;

    public AnimationFunction(float start, float end, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        float fallback = 0.0F;
        float end = this.end;
        float start = this.start;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Curve easing = (Curve) target;
                TransformScope draw = (TransformScope) obj;
                // Computes (v - start) / (end - start), then eases and clamps it: start 100, end
                // 200 and v 150 give 0.5 before easing.
                draw.setValue(BitmapPointer.clamp(easing.transform((Float.intBitsToFloat((int) (0xffffffffL & draw.getSize())) - start) / (end - start)), 0.0F, 1.0F));
                return unit;
            }
            case 1: {
                Curve easing = (Curve) target;
                DrawContext draw = (DrawContext) obj;
                float finishProgress = BitmapPointer.clamp(easing.transform((Float.intBitsToFloat((int) (((LayoutDrawContext) draw).drawScope.drawContext.getSize() & 0xffffffffL)) - start)
                        / (end - start)), 0.0F, 1.0F);
                LayoutDrawContext layout = (LayoutDrawContext) draw;
                layout.prepare();
                CanvasScope canvas = layout.drawScope;
                float halfX = SizeMath.getWidth(canvas.drawContext.getSize()) / 2.0F;
                // The circle's centre sits halfX in from the left and halfX above the far edge:
                // width 100 with a second component of 300 gives centre (50, 250) and radius 50.
                float halfY = Float.intBitsToFloat((int) (canvas.drawContext.getSize() & 0xffffffffL)) - halfX;
                long center = (long) Float.floatToRawIntBits(halfX) << 32 | 0xffffffffL & Float.floatToRawIntBits(halfY);
                ColorStop innerStop = new ColorStop(Float.valueOf(0.875F), new ColorValue(ColorValue.withAlpha(finishProgress, ColorValue.BASE_COLOR)));
                ColorStop outerStop = new ColorStop(Float.valueOf(1.0F), new ColorValue(ColorValue.HIGHLIGHT_COLOR));
                ColorStop[] stops = new ColorStop[2];
                int index = 0;
                stops[0] = innerStop;
                stops[1] = outerStop;
                // Colors and offsets are copied into parallel lists in stop order, so index i of
                // each list describes the same stop.
                ArrayList colors = new ArrayList(2);
                for (int i = 0; i < 2; i++) {
                    long color = ((ColorValue) stops[i].color).value;
                    colors.add(new ColorValue(color));
                }
                ArrayList offsets = new ArrayList(2);
                for (; index < 2; index++) {
                    offsets.add(Float.valueOf(((Number) stops[index].offset).floatValue()));
                }
                DrawDefaults.fillWithBrush(draw, new RadialBrush(colors, offsets, center, halfX), 0L, 0L, 0.0F, null, 13, 62);
                return unit;
            }
            default: {
                InertiaTracker tracker = (InertiaTracker) target;
                TransformScope draw3 = (TransformScope) obj;
                // Only the magnitude matters, so both scroll directions behave the same. At or
                // below start the value is 0; otherwise it is clamped into [start, end] and
                // normalised. With start 0.2 and end 0.6, a progress of 0.4 gives 0.5 and 0.8
                // gives 1.
                float finishProgress3 = Math.abs(tracker.scroller.getSignedInertiaProgress());
                draw3.setValue(finishProgress3 > start ? (BitmapPointer.clamp(finishProgress3, start, end) - start) / (end - start) : fallback);
                return unit;
            }
        }
    }
}
