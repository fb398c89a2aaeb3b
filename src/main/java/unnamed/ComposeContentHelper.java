/*
 * Installs a composable as an activity's content. It reuses a ComposeView that is already the
 * first child of the window's content frame, or else builds one, makes sure the decor view carries
 * lifecycle, view-model-store and saved-state-registry owners, and adds the view with wrap-content
 * layout parameters.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.qx.wysappmarket.R;

public abstract class ComposeContentHelper {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static void setContent(ResultHost activityResultHost, ComposableLambda composableLambda) {
        ViewGroup viewGroup = (ViewGroup) activityResultHost.getWindow().getDecorView().findViewById(android.R.id.content);
        View childAt = viewGroup.getChildAt(0);
        ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda);
        } else {
            composeView = new ComposeView(activityResultHost);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda);
            View decorView = activityResultHost.getWindow().getDecorView();
            // Each owner tag is set only when the view tree has none, so an existing owner is
            // never overwritten, and all are set before setContentView attaches the new view.
            if (Spacer.findViewTreeLifecycleOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, activityResultHost);
            }
            if (ThemeResourceUtils.findViewTreeViewModelStoreOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, activityResultHost);
            }
            if (SavedStateRegistryHelper.findViewTreeSavedStateRegistryOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, activityResultHost);
            }
            activityResultHost.setContentView(composeView, wrapContentParams);
        }
    }
}
