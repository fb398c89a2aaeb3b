/*
 * Exposes the platform scroll friction and builds a fling decay spec from the current density,
 * remembered across recompositions.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingDefaults
{
    public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();

    /**
     * Reads the density from the composition and reuses the stored DecaySpec. A new spline-based
     * spec replaces it only when the density value changed or nothing has been stored yet.
     */
    public static final DecaySpec rememberFlingBehavior(final ComposerHost composerHost) {
        final LocalKey densityKey = CompositionLocals.localDensity;
        final ComposerState composer = (ComposerState) composerHost;
        final DensityScope density = (DensityScope) composer.consume(densityKey);
        // The density comparison runs on every call, before the remembered value is read, so the
        // composer's slot order stays stable.
        final boolean changed = composer.changedFloat(density.getDensity());
        Object cached = composer.rememberedValue();
        if (changed || cached == ComposerConstants.empty) {
            final SplineDecaySpec spline = new SplineDecaySpec(density);
            cached = new DecaySpec(spline);
            composer.updateRememberedValue(cached);
        }
        return (DecaySpec) cached;
    }
}
