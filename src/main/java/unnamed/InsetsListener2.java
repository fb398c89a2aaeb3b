/*
 * Wraps each WindowInsets in WindowInsets2, passes it to the callback and returns the callback's
 * result as platform insets. Below API 30 it also dispatches the raw insets and requests insets
 * again for each new value, but skips that request when the value repeats.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsListener2 implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsListener callback;
    public WindowInsets2 lastInsets;

    public InsetsListener2(View view, InsetsListener callback) {
        this.view = view;
        this.callback = callback;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        var windowInsetsCompat = WindowInsets2.of(insets, v);
        int intValue = Build.VERSION.SDK_INT;
        if (intValue < 30) {
            InsetsCallbackDispatcher.dispatch(insets, this.view);
            var lastInsets = this.lastInsets;
            // Below API 30, repeated insets still reach the callback but leave lastInsets
            // unchanged and skip the request.
            if (windowInsetsCompat.equals(lastInsets)) {
                return this.callback.onApplyWindowInsets(v, windowInsetsCompat).toWindowInsets();
            }
        }
        // Stored before the callback runs, so the next call compares against this value.
        this.lastInsets = windowInsetsCompat;
        var result = this.callback.onApplyWindowInsets(v, windowInsetsCompat);
        if (intValue >= 30) {
            return result.toWindowInsets();
        }
        // Reading the field makes sure ViewStatics is initialized before the request.
        int statics = ViewStatics.VALUE;
        InsetsRequester.request(v);
        return result.toWindowInsets();
    }
}
