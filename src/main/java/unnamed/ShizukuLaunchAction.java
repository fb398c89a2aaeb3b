/*
 * Callback that starts background work and returns at once. invoke launches a coroutine on a scope
 * built from ImageDispatcher.INSTANCE, giving LaunchBlock the context, the launcher and the three
 * state cells, and returns the unit result without waiting for it.
 */
package unnamed;

import android.content.Context;

public final class ShizukuLaunchAction implements ActionCallback {
    public final Context context;
    public final ShizukuLauncher launcher;
    public final StateCell loadingState;
    public final StateCell errorState;
    public final StateCell readyState;

    public ShizukuLaunchAction(Context context, ShizukuLauncher screens, StateCell modes, StateCell loadingScreen, StateCell errorScreen) {
        this.context = context;
        this.launcher = screens;
        this.loadingState = modes;
        this.errorState = loadingScreen;
        this.readyState = errorScreen;
    }

    @Override
    public final Object invoke() {
        DefaultDispatcher defaultIoDispatcher = MainDispatcher.INSTANCE;
        CoroutineLauncher.launch(MathUtils.scopeOf(ImageDispatcher.INSTANCE), null, new LaunchBlock(this.context, this.launcher, this.loadingState, this.errorState, this.readyState, null, 4), 3);
        return UnitResult.INSTANCE;
    }

}
