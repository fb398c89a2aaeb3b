/*
 * Scroll-driven item transformation. Each method turns a packed position j into a progress with
 * MathUtils.progressOf, then interpolates heightSpec, containerSpec or contentSpec along the
 * shared curve. The container step applies the height and container values, the content step
 * applies the content value, and getTransformedHeight scales an item height by the height value.
 * Every call is wrapped in a Trace section that is closed on each path, including exceptions. The
 * constructor rejects ranges where minElementHeight is not below maxElementHeight.
 */
package unnamed;

import android.os.Trace;

public final class ElementHeightTransformation implements ButtonState {
    public final float containerSize;
    public final float minElementHeight;
    public final float maxElementHeight;
    public final float spacing;
    public final float scrollOffset;
    public final EasingCurve curve;
    public final TransformSpec containerSpec;
    public final TransformSpec contentSpec;
    public final TransformSpec heightSpec;

    public ElementHeightTransformation(float containerSize, float minElementHeight, float maxElementHeight, float spacing, float scrollOffset, EasingCurve curve, TransformSpec containerSpec, TransformSpec contentSpec, TransformSpec heightSpec) {
        this.containerSize = containerSize;
        this.minElementHeight = minElementHeight;
        this.maxElementHeight = maxElementHeight;
        this.spacing = spacing;
        this.scrollOffset = scrollOffset;
        this.curve = curve;
        this.containerSpec = containerSpec;
        this.contentSpec = contentSpec;
        this.heightSpec = heightSpec;
        // Equal bounds fail too, so 10 and 10 are rejected just like 12 and 10.
        boolean z = minElementHeight < maxElementHeight;
        if (!z) {
            Contexts.fail("minElementHeight must be smaller than maxElementHeight");
            throw null;
        }
    }

    @Override
    public final void applyContainerTransformation(TransformScope applyContainerTransformation, long j) {
        Trace.beginSection("wear-compose:tlc:applyContainerTransformation");
        // Both packed coordinates NaN: nothing to transform
        if (j == 9205357640488583168L) {
            // The early return sits before the try, so it has to end the trace section itself.
            Trace.endSection();
            return;
        }
        try {
            float progressOf = MathUtils.progressOf(this, j);
            float height = ActionLauncher.interpolate(progressOf, this.heightSpec, this.curve);
            float container = ActionLauncher.interpolate(progressOf, this.containerSpec, this.curve);
            // Packs the two interpolated values into one long, with height in the high 32 bits and
            // container in the low 32 bits; the lines below unpack them.
            long size = (long) Float.floatToRawIntBits(height) << 32 | Float.floatToRawIntBits(container) & 0xffffffffL;
            applyContainerTransformation.setChannels(1);
            float offset = Float.intBitsToFloat((int) (applyContainerTransformation.getSize() & 0xffffffffL)) * -1.0F;
            int scaleBits = (int) (size >> 32);
            // Shifts the item by half of the height it loses, measured against the second size
            // component: with that component at 200 and a scale of 0.8, (1 - 0.8) * -200 / 2 =
            // -20.
            applyContainerTransformation.setTranslationY((1.0F - Float.intBitsToFloat(scaleBits)) * offset / 2.0F);
            applyContainerTransformation.setValue(Float.intBitsToFloat((int) (size & 0xffffffffL)));
            // The height fraction drives both setWidth and setScaleX, while setValue receives the
            // container value.
            applyContainerTransformation.setWidth(Float.intBitsToFloat(scaleBits));
            applyContainerTransformation.setScaleX(Float.intBitsToFloat(scaleBits));
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final void applyContentTransformation(TransformScope applyContentTransformation, long j) {
        Trace.beginSection("wear-compose:tlc:applyContentTransformation");
        // Both packed coordinates NaN: nothing to transform
        if (j == 9205357640488583168L) {
            Trace.endSection();
            return;
        }
        try {
            float progressOf = MathUtils.progressOf(this, j);
            applyContentTransformation.setChannels(1);
            applyContentTransformation.setValue(ActionLauncher.interpolate(progressOf, this.contentSpec, this.curve));
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final int getTransformedHeight(int i, long j) {
        Trace.beginSection("wear-compose:tlc:getTransformedHeight");
        try {
            float interpolate = ActionLauncher.interpolate(MathUtils.progressOf(this, j), this.heightSpec, this.curve);
            // Rounds up so a fractional pixel is kept: a height of 100 with fraction 0.734 gives
            // 73.4, and 74 is returned.
            return Math.round((float) Math.ceil(interpolate * i));
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final TransitionValue createTransitionSpec(ContentSpec contentSpec, TransitionValue transition, InterpolationSpec interpolator, TransitionContext transitionContext) {
        // The transition reads from contentSpec through a Valuer built with 10; the other
        // arguments are passed through unchanged.
        return new ContentTransition(new Valuer(10, contentSpec), interpolator, transitionContext, transition);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class<?> cls = other != null ? other.getClass() : null;
        // Requires the exact runtime class, so null and any other type compare unequal.
        if (!ElementHeightTransformation.class.equals(cls)) {
            return false;
        }
        ElementHeightTransformation elementHeightTransformation = (ElementHeightTransformation) other;
        return this.minElementHeight == elementHeightTransformation.minElementHeight && this.maxElementHeight == elementHeightTransformation.maxElementHeight && this.spacing == elementHeightTransformation.spacing && this.scrollOffset == elementHeightTransformation.scrollOffset && this.curve.equals(elementHeightTransformation.curve) && this.containerSpec.equals(elementHeightTransformation.containerSpec) && this.contentSpec.equals(elementHeightTransformation.contentSpec) && this.heightSpec.equals(elementHeightTransformation.heightSpec);
    }

    @Override
    public final int hashCode() {
        // Each step folds in the next field as x * h + h, which equals h * (x + 1), starting from
        // minElementHeight's bits plus 1. The fields and their order match those compared in
        // equals.
        int i = Float.floatToIntBits(this.minElementHeight) + 1;
        int i1 = Float.floatToIntBits(this.maxElementHeight) * i + i;
        int i2 = Float.floatToIntBits(this.spacing) * i1 + i1;
        int i3 = Float.floatToIntBits(this.scrollOffset) * i2 + i2;
        int i4 = this.curve.hashCode() * i3 + i3;
        int i5 = this.containerSpec.hashCode() * i4 + i4;
        int i6 = this.contentSpec.hashCode() * i5 + i5;
        return this.heightSpec.hashCode() * i6 + i6;
    }
}
