/*
 * Finds the back-press dispatcher for the current composition by trying three sources in order: a
 * value provided under dispatcherKey, a tag on the nearest view or view ancestor, and a dispatcher
 * in the context wrapper chain. The first non-null hit wins, and null comes back if all three
 * fail. Each branch opens and closes its own composer group with a distinct key.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import com.qx.wysappmarket.R;

public abstract class BackDispatcherLookup {
    /**
     * Composition-local key whose provided value, when non-null, skips both the view and the
     * context searches.
     */
    public static final DispatcherKey dispatcherKey;

    static {
        dispatcherKey = new DispatcherKey(new KeyFactory(9));
    }

    public static BackDispatcher findBackPressedDispatcher(ComposerHost o) {
        BackDispatcher fromContext = null;
        Composer2 composer = (Composer2) o;
        BackDispatcher fromContext2 = (BackDispatcher) composer.readLocal(BackDispatcherLookup.dispatcherKey);
        if (fromContext2 == null) {
            composer.startGroup(1208426157);
            View view = (View) composer.readLocal(LocalProviders.LOCAL_VIEW);
            // Throws NullPointerException here when no view is provided, before the walk starts.
            view.getClass();
            // Walk up the view hierarchy until a tagged owner is found
            while (true) {
                // Reset on every step, so a tag that is not a BackDispatcher leaves the result
                // null and the walk continues upward.
                fromContext2 = null;
                if (view == null) {
                    break;
                }
                final Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                if (tag instanceof BackDispatcher) {
                    fromContext2 = (BackDispatcher) tag;
                }
                if (fromContext2 != null) {
                    break;
                }
                // A parent that is not a View sets view to null and ends the walk.
                final ViewParent parent = Delays.parentOf(view);
                View view2;
                if (parent instanceof View) {
                    view2 = (View) parent;
                }
                else {
                    view2 = null;
                }
                view = view2;
            }
            composer.end(false);
        }
        else {
            composer.startGroup(1208423708);
            composer.end(false);
        }
        if (fromContext2 == null) {
            composer.startGroup(1208428160);
            // Unwraps layers through getBaseContext, stopping at the first BackDispatcher or at
            // the first context that is not a ContextWrapper.
            for (Context context = (Context) composer.readLocal(LocalProviders.LOCAL_CONTEXT); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                if (context instanceof BackDispatcher) {
                    fromContext = (BackDispatcher) context;
                    break;
                }
            }
            composer.end(false);
        }
        else {
            composer.startGroup(1208423789);
            composer.end(false);
            fromContext = fromContext2;
        }
        return fromContext;
    }

}
