/*
 * Cancels input or tears down activity state in response to lifecycle events, with the
 * constructor's id choosing the behaviour. Id 0 only reacts to ON_STOP, and every other id only
 * reacts to ON_DESTROY; all other events return without effect.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class ActivityLifecycleObserver implements LifecycleEventListener {
    public final int id;
    public final ResultHost activity;

    public ActivityLifecycleObserver(ResultHost componentActivity, int i) {
        this.id = i;
        this.activity = componentActivity;
    }

    @Override
    public final void onStateChanged(ShizukuPermissionAction lifecycleOwner, LifecycleEvent event) {
        int i = this.id;
        ResultHost componentActivity = this.activity;
        switch (i) {
            case 0:
                if (event == LifecycleEvent.ON_STOP) {
                    // The window and its decor view can both be absent, so each is null-checked
                    // and the step is skipped quietly.
                    Window window = componentActivity.getWindow();
                    View peekDecorView = window != null ? window.peekDecorView() : null;
                    if (peekDecorView != null) {
                        peekDecorView.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            default:
                if (event == LifecycleEvent.ON_DESTROY) {
                    componentActivity.contextHelper.context = null;
                    // The view model store is cleared only for a real destroy, so it survives
                    // recreation for a configuration change such as rotation.
                    if (!componentActivity.isChangingConfigurations()) {
                        componentActivity.getViewModelStore().clear();
                    }
                    DrawListenerExecutor drawExecutor = componentActivity.drawExecutor;
                    Activity activity = drawExecutor.activity;
                    // Both the posted callback and the draw listener are removed, so the executor
                    // is not run by a view that outlives the destroyed activity.
                    activity.getWindow().getDecorView().removeCallbacks(drawExecutor);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawExecutor);
                    return;
                }
                return;
        }
    }
}
