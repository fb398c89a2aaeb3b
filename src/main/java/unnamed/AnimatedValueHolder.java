/*
 * Keeps an animation spec together with an int offset state, a float state and an Animatable, all
 * seeded from the constructor's int and float. getCurrentValue reads the float state.
 */
package unnamed;

public final class AnimatedValueHolder {
    public boolean initialized;
    public Object cachedValue;
    public final Defaults1 animationSpec;
    public final MutableIntState offsetState;
    public final MutableFloatState floatState;
    public final Animatable animatable;

    public AnimatedValueHolder(int i, float f, Defaults1 defaults1) {
        this.animationSpec = defaults1;
        this.offsetState = androidx.compose.runtime.il.li(i);
        this.floatState = androidx.compose.runtime.il.iI(f);
        this.animatable = new Animatable(i);
    }

    public final float getCurrentValue() {
        return ((ParcelableSnapshotMutableFloatState) this.floatState).getValue();
    }
}
