/*
 * Bridges Compose state to the splash screen: the splash library calls shouldKeepOnScreen as
 * frames are about to draw, and the splash stays while the shared ready state is false.
 */
package unnamed;

import androidx.core.splashscreen.SplashScreen;

/** Keeps the splash screen up until the content marks the app ready in the shared state. */
public final class SplashCondition implements SplashScreen.KeepOnScreenCondition {
    public final MutableState<Boolean> ready;

    public SplashCondition(MutableState<Boolean> ready) {
        this.ready = ready;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return !ready.getValue();
    }
}
