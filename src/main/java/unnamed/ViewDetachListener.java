/*
 * Disposes its Disposable when the view detaches, first unregistering itself from the stored view
 * so a later detach cannot dispose again; attaching does nothing.
 */
package unnamed;

import android.view.View;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final Disposable disposable;
    public ViewDetachListener(View view, Disposable disposable) {
        this.view = view;
        this.disposable = disposable;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        this.view.removeOnAttachStateChangeListener(this);
        disposable.dispose();
    }
}
