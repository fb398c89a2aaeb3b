/*
 * Animation spec holding a damping ratio, a stiffness and an optional threshold. createAnimation
 * turns the threshold into a ValueTrack through the pair's first converter and returns a
 * VectorizedSpring with the same damping and stiffness.
 */
package unnamed;

public final class SpringConfig implements DefaultContent {
    public final float damping;
    public final float stiffness;
    public final Object threshold;

    /**
     * Uses damping 1.0 and stiffness 1500; bit 4 of the mask drops the threshold, e.g. i = 4 gives
     * null and i = 0 keeps obj.
     */
    public SpringConfig(int i, Object obj) {
        this(1.0f, 1500.0f, (i & 4) != 0 ? null : obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof SpringConfig) && ((SpringConfig) obj).damping == this.damping && ((SpringConfig) obj).stiffness == this.stiffness && ObjectEquality.areEqual(((SpringConfig) obj).threshold, this.threshold)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.threshold;
        return Float.floatToIntBits(this.stiffness) + HashCombiner.hashFloat(this.damping, (obj != null ? obj.hashCode() : 0) * 31, 31);
    }

    public SpringConfig(float damping, float stiffness, Object threshold) {
        this.damping = damping;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }

    @Override
    public final VectorizedSpec createAnimation(LambdaPair pair) {
        Object obj = this.threshold;
        // A null threshold skips conversion and leaves the spring without a track.
        ValueTrack track = obj == null ? null : (ValueTrack) pair.first.apply(obj);
        float damping = this.damping;
        float stiffness = this.stiffness;
        return new VectorizedSpring(damping, stiffness, track);
    }
}
