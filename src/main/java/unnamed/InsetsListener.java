/*
 * Callback that is given a view and its insets and returns the insets to use.
 */
package unnamed;

import android.view.View;

public interface InsetsListener {
    WindowInsets2 onApplyWindowInsets(View view, WindowInsets2 insets);
}
