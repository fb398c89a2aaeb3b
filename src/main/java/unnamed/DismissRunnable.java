/*
 * A posted Runnable that casts target to WindowManager and view to View, then removes the view at
 * once. run does this whatever kind holds.
 */
package unnamed;

import android.view.View;
import android.view.WindowManager;

/**
 * A posted dismiss action (BranchingLambda case 17). Kind 3 takes the custom toast's view (ToastRunnable) off its
 * window; a view already gone is ignored, as ToastRunnable's own removal does.
 */
public final class DismissRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object view;

    public DismissRunnable(int kind, Object target, Object view) {
        this.kind = kind;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void run() {
        // Exceptions from the casts or the removal are swallowed, so dismissing a view that is
        // already detached does nothing.
        try {
            ((WindowManager) target).removeViewImmediate((View) view);
        } catch (Exception ignored) {
        }
    }
}
