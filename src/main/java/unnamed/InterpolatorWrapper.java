/*
 * Chooses an insets animation by platform level. On API 30 and above it wraps an animation from
 * InsetsAnimationFactory; below that, a legacy implementation receives the same iInsetTypes,
 * interpolator and duration.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class InterpolatorWrapper {

    public AnimationImpl impl;

    public InterpolatorWrapper(int iInsetTypes, Interpolator interpolator, long duration) {

        if (Build.VERSION.SDK_INT >= 30) {
            impl = new InsetsAnimationImpl30(InsetsAnimationFactory.createAnimation(iInsetTypes, interpolator, duration));
        } else {
            impl = new InsetsAnimationImplLegacy(iInsetTypes, interpolator, duration);
        }
    }
}
